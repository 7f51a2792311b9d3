# Packs the manifest and resources with aapt, each id kept at its value in R.java.
set -e
r=target/res
rm -rf $r
cp -r src/main/res $r
awk 'BEGIN{print "<resources>"} /class /{t=$5} / int /{n=$4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"} END{print "</resources>"}' \
  src/main/java/com/zalvizo/mobile/R.java >$r/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S $r -F target/app.ap_ \
  -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
cd target/test-classes
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
