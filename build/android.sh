#!/usr/bin/env bash
# Android steps that Maven has no plugin for here. Run by the pom in generate-sources:
# 1. copies the sources that are in the build (all of src/main/java less build/out-of-build.txt) to target/src;
# 2. unpacks each AAR that maven-dependency-plugin copied: its classes.jar and libs/*.jar onto target/classes,
#    its res compiled by Debian's aapt2;
# 3. links the app's and the libraries' resources against Debian's framework-res.apk into target/app.apk,
#    with an R class for the app and for every library package;
# 4. writes the test_config.properties that hands the apk, manifest and assets to Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
rm -rf "$T/src" "$T/generated-sources/r" "$T/flat"
mkdir -p "$T/src" "$T/aars" "$T/classes" "$T/flat" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
(cd src/main/java && find . -type f | sed 's|^\./||' | grep -vxFf ../../../build/out-of-build.txt | tar -cf - -T - | tar -xf - -C "$T/src")

packages=()
libs=()
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
    # framework-res.apk is API 29: it has no android:lStar.
    [ -f "$dir/res/values/values.xml" ] && sed -i '/android:lStar/d' "$dir/res/values/values.xml"
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
    libs+=(-R "$T/flat/$name.zip")
  fi
done
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
aapt2 link -o "$T/app.apk" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml -A src/main/assets --auto-add-overlay --non-final-ids \
  --java "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  "${libs[@]}" -R "$T/flat/app.zip"
# androidx.core reads android:lStar (API 31) through R, when it is set, else its own lStar: the
# dropped attribute gets the index of that one, so the code that names it links.
sed -i 's/^\(    public static int ColorStateListItem_lStar=\([0-9]*\);\)$/\1\n    public static int ColorStateListItem_android_lStar=\2;/' \
  "$T/generated-sources/r/androidx/core/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zendarix
PROPS
