#!/usr/bin/env bash
# Generate-sources step of the build (run by Maven with the build folder as $1):
# 1. copies the first commit's sources less build/left-out.txt (or the list given as $2) into $1/selected-sources;
# 2. makes R and the resource table with Debian's aapt;
# 3. tells Robolectric where the resources and the manifest are.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
left_out=${2:-$root/build/left-out.txt}
rm -rf "$out/selected-sources" && mkdir -p "$out/selected-sources"
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$out/all-sources.txt"
grep -v '^\s*#' "$left_out" | sed '/^\s*$/d' | sort > "$out/left-out.sorted"
comm -23 "$out/all-sources.txt" "$out/left-out.sorted" > "$out/selected.txt"
(cd "$root/src/main/java" && tr '\n' '\0' < "$out/selected.txt" | xargs -0 -r cp --parents -t "$out/selected-sources")
first=$(git -C "$root" rev-list --max-parents=0 HEAD 2>/dev/null | tail -n 1 || true)
if [ -n "$first" ]; then
  git -C "$root" ls-tree -r --name-only "$first" src/main/java | sed 's|^src/main/java/||' | sort > "$out/first-commit.txt"
  echo "first-commit source files in the build: $(comm -12 "$out/first-commit.txt" "$out/selected.txt" | wc -l) of $(wc -l < "$out/first-commit.txt")"
fi
mkdir -p "$out/generated-sources/r" "$out/res-apk" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages app.session -F "$out/res-apk/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/res-apk/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.alvanor.orbis
PROPS
