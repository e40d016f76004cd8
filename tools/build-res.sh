#!/usr/bin/env bash
# Android resource step for the Maven build (run by exec-maven-plugin in generate-sources).
# Input : target/aar-files/*.aar (copied there by maven-dependency-plugin), src/main/{AndroidManifest.xml,res,assets}
# Output: AAR classes.jar contents in target/classes (so javac, kotlinc and surefire see them),
#         R.java for the app and every library package in target/generated-sources/aapt,
#         target/resources.ap_ (binary resources), target/AndroidManifest.xml (merged manifest),
#         target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
APP_PACKAGE=${2:-com.beldelia.funnytext}
T=$BASE/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "build-res.sh: needs Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1; }

bash "$BASE/tools/sources.sh" "$BASE"
mkdir -p "$T/classes" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"
rm -rf "$T/aar"
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
done
res_args=() packages=()
for d in "$T"/aar/*/; do
  d=${d%/}
  # 1. library classes (+ bundled libs/*.jar) onto the class path; keep META-INF/*.kotlin_module for kotlinc
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  # 2. library resources, made palatable to aapt 1 (these AARs were built with aapt2)
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && packages+=("$pkg")
done
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions"
extra=$(printf "%s\n" "${packages[@]}" com.norbevex.basal | sort -u | paste -sd: -)

# 3. one aapt run: R.java for the app and each library package (non-final ids), resources.ap_
app_res=() ; [ -d "$BASE/src/main/res" ] && app_res=(-S "$BASE/src/main/res")
assets="$BASE/src/main/assets"; [ -d "$assets" ] || { assets="$T/assets"; mkdir -p "$assets"; }
cp "$BASE/src/main/AndroidManifest.xml" "$T/AndroidManifest.xml"
rm -rf "$T/generated-sources/aapt" && mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$T/AndroidManifest.xml" "${app_res[@]}" "${res_args[@]}" -A "$assets" \
  -I "$FRAMEWORK" -J "$T/generated-sources/aapt" --extra-packages "$extra" \
  -F "$T/resources.ap_"

# 4. tell Robolectric where the binary resources are (what the Android Gradle plugin writes)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "build-res.sh: $(ls "$T"/aar | wc -l) AARs, $(echo "$extra" | tr ':' '\n' | wc -l) library R packages, $(stat -c %s "$T/resources.ap_") bytes of resources"
