#!/usr/bin/env bash
# R for the app and for every library package, from src/main/res and the AARs' res, by Debian's
# aapt; and, for each program's manifest (src/<program>/AndroidManifest.xml), the resource
# package and the test_config.properties that Robolectric reads.
set -euo pipefail
root=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
packages=$root/android-libs/target/aar-res/packages.txt
libres=$(awk '{printf " -S %s", $2}' "$packages")
extra=$(awk '{print $1}' "$packages" | sort -u | paste -sd:)
rm -rf "$target/generated-sources/r" "$target/robolectric" "$target/assets"
mkdir -p "$target/generated-sources/r" "$target/assets"
# the assets of the libraries and of the app (src/main/assets), in one folder for aapt's -A
if [ -d "$(dirname "$packages")/assets" ]; then cp -r "$(dirname "$packages")/assets/." "$target/assets/"; fi
if [ -d "$root/src/main/assets" ]; then cp -r "$root/src/main/assets/." "$target/assets/"; fi
first=1
for manifest in "$root"/src/*/AndroidManifest.xml; do
  program=$(basename "$(dirname "$manifest")")
  out=$target/robolectric/$program
  mkdir -p "$out/com/android/tools"
  gen=()
  if [ $first = 1 ]; then gen=(-m -J "$target/generated-sources/r" --extra-packages "$extra"); first=0; fi
  # shellcheck disable=SC2086
  aapt package -f --auto-add-overlay "${gen[@]}" -M "$manifest" -S "$root/src/main/res" $libres \
    -A "$target/assets" -I "$framework" -F "$out/resources.ap_"
  cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=com.prilato.vod
PROPS
done
