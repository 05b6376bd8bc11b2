#!/usr/bin/env bash
# Puts the androidx AARs' classes on the class path (target/classes), generates the R classes and the
# resources apk with Debian's aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/aar $t/generated-sources/r
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  [ -d "$dir" ] && continue
  mkdir -p "$dir" && (cd "$dir" && jar xf "$OLDPWD/$aar")
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd $t/classes && jar xf "$OLDPWD/$j")
  done
  # Debian's aapt wants <item type="id"> where newer AARs write <id>.
  [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
done
rm -rf $t/classes/META-INF/*.version 2>/dev/null || true
# Library res that the app reaches at run time (WorkManager reads androidx.work.R; ComponentActivity sets
# the view-tree owner tags of activity, lifecycle-runtime, lifecycle-viewmodel and savedstate).
res=(-S src/main/res)
for lib in work-runtime activity lifecycle-runtime lifecycle-viewmodel savedstate; do
  d=$(ls -d $t/aar/$lib-[0-9]* | head -1)
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --extra-packages androidx.work:androidx.activity:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.verabotcol.sms
PROPS
