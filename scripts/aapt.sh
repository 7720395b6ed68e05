#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt: R classes for the app package, for every other R package the code
# imports and for every AAR; TARGET/resources.ap_; and the test config through which Robolectric finds them.
set -euo pipefail
root=$1; target=$2; aars=$3
framework=/usr/share/android-framework-res/framework-res.apk
app_pkg=com.obvador.app.platform
res_dirs=(-S "$root/src/main/res")
pkgs=()
# AAR resources, with the few forms that aapt v1 rejects rewritten.
mkdir -p "$target/aar-res"
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  case "$name" in com.android.support.*) continue ;; esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$dir/res" ] || continue
  fixed="$target/aar-res/$name"
  if [ ! -f "$fixed.done" ]; then
    rm -rf "$fixed"; cp -r "$dir/res" "$fixed"
    find "$fixed" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$fixed" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    touch "$fixed.done"
  fi
  res_dirs+=(-S "$fixed")
done
# R packages that the code imports.
while read -r pkg; do pkgs+=("$pkg"); done < <(grep -rhoE '^import [a-zA-Z0-9_.]+\.R(;|$)' "$target/included-src" 2>/dev/null \
  | sed -E 's/^import //; s/\.R;?$//' | sort -u)
# ... and those it names only in full (pkg.R.layout.x).
while read -r pkg; do pkgs+=("$pkg"); done < <(grep -rhoE '\b([a-z][a-z0-9_]*\.)+R\.(anim|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|navigation|plurals|raw|string|style|styleable|transition|xml)\b' \
  "$target/included-src" 2>/dev/null | sed -E 's/\.R\.[a-z]+$//' | sort -u)
# ... and the own package of every file that reads a bare R.
while read -r pkg; do pkgs+=("$pkg"); done < <(grep -rlE '(^|[^.a-zA-Z0-9_])R\.(anim|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|navigation|plurals|raw|string|style|styleable|transition|xml)\b' \
  "$target/included-src" 2>/dev/null | xargs -r sed -n -E 's/^package +([a-zA-Z0-9_.]+).*/\1/p' | sort -u)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vxE "$app_pkg|android" | sort -u | paste -sd:)
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" "${res_dirs[@]}" "${assets[@]}" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"
conf="$target/test-classes/com/android/tools"
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<CONF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
CONF
