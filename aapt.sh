#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin copied every
# AAR dependency to target/aar/. Makes the AARs usable without Gradle:
#  1. unzips each AAR, and its classes.jar (+ libs/*.jar) into target/classes (compile + test class path);
#  2. compiles src/main/res + stubs/res + every AAR's res/ with Debian's aapt into target/app.ap_,
#     writing R.java for the app, the stubs' packages and every library package (same ids) to
#     target/generated-sources/r;
#  3. writes com/android/tools/test_config.properties so Robolectric loads target/app.ap_ (binary mode).
set -euo pipefail
B=$(cd "$(dirname "$0")" && pwd); T=${1:-$B/target}
AAPT=${AAPT:-aapt}; FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
STAMP=$T/aar/.stamp; SIG=$(cd "$T/aar" && ls *.aar | md5sum)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$SIG" ] && [ -f "$T/app.ap_" ] && [ -d "$T/classes/androidx" ] && [ -f "$T/test-classes/com/android/tools/test_config.properties" ] &&
   [ -z "$(find "$B/src/main/res" "$B/stubs/res" "$B/src/main/AndroidManifest.xml" "$0" -newer "$STAMP" -print -quit)" ]; then
  echo "aapt.sh: up to date"; exit 0
fi
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=(); pkgs=(com.viterbi.common)
for f in "$T"/aar/*.aar; do
  d=${f%.aar}; rm -rf "$d"; unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ]; then
    # aapt (v1) cannot read three aapt2-era idioms: <id name=".."/>, a format on a re-declared android: attr,
    # and "@id/x" used in a layout before "@+id/x"
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  # a library whose code uses R has a non-empty R.txt; its R class gets the app's ids
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ -n "$p" ]; then pkgs+=("$p"); fi
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" -S "$B/stubs/res" "${res[@]}" -I "$FW" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.lsrmjlh.gzhd
P
echo "$SIG" > "$STAMP"
