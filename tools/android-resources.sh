#!/usr/bin/env bash
# Android AARs + resources for a plain Maven build (run by exec-maven-plugin in generate-sources).
#   android-resources.sh <basedir> <build dir> <aars.txt> <javac> [extra R packages, colon-separated]
# <aars.txt>: AAR files in Maven resolution order (dependency:build-classpath -DincludeTypes=aar).
# 1. unzip every AAR to <build>/aar/<artifactId-version>/, patch its values XML for aapt v1
# 2. extract classes.jar and libs/*.jar into <build>/classes (= on the compile AND test class path)
# 3. one aapt v1 run: R.java for the app package, every AAR package that has resources and the
#    extra packages -> <build>/generated-sources/aapt; binary resource apk <build>/resources.ap_
# 4. R.java that already exists in src/main/java wins; aapt's nested R$* classes only back-fill
# 5. <build>/robolectric-config/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; OUT=$2; LIST=$3; JAVAC=${4:-javac}; EXTRA_R=${5:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
SRC=$BASE/src/main
GEN=$OUT/generated-sources/aapt
TMP=$OUT/aapt-tmp
CONF=$OUT/robolectric-config/com/android/tools

# a changed AAR list leaves stale library classes behind: start over
if ! cmp -s "$LIST" "$OUT/aar/aars.txt"; then rm -rf "$OUT/aar" "$OUT/classes"; fi
rm -rf "$TMP"; mkdir -p "$OUT/aar" "$OUT/classes" "$GEN" "$CONF" "$TMP/r" "$TMP/assets"
res=(); pkgs=()
if [ -d "$SRC/res" ]; then res+=(-S "$SRC/res"); fi          # first -S wins: app, then AARs
if [ -d "$SRC/assets" ]; then cp -r "$SRC/assets/." "$TMP/assets/"; fi

IFS=':' read -r -a aars < <(tr -d '\n' < "$LIST"; echo)
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$OUT/aar/$(basename "$aar" .aar)
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then
        unzip -q -o "$jar" -d "$OUT/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
      fi
    done
    # aapt v1 cannot read two constructs found in newer AAR value files:
    #   <id name="x"/>                        (aapt2 shorthand)     -> <item type="id" name="x"/>
    #   <attr format="dimension" name="android:x"/> (re-declares a framework attr) -> drop format
    #   and, in layouts, a forward "@id/x" -> "@+id/x"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/s# format="[^"]*"##' {} +
      # aapt v1 rejects a forward @id/ reference to an id declared later in the same layout
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ]; then cp -rn "$dir/assets/." "$TMP/assets/"; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  # only AARs with resources (non-empty R.txt) have code that uses an R class
  if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then pkgs+=("$pkg"); fi
done
cp "$LIST" "$OUT/aar/aars.txt"
IFS=':' read -r -a more <<< "$EXTRA_R"; pkgs+=("${more[@]}")
extra=$(IFS=':'; echo "${pkgs[*]}")
echo "[android-resources] ${#aars[@]} AARs, $(( ${#res[@]} / 2 )) res dirs, --extra-packages $extra"

"$AAPT" package -f -m --auto-add-overlay \
  -M "$SRC/AndroidManifest.xml" "${res[@]}" -A "$TMP/assets" \
  -I "$FRAMEWORK" -J "$TMP/r" ${extra:+--extra-packages "$extra"} \
  -F "$OUT/resources.ap_"

# R.java already in src/main/java (decompiled stubs): keep it, back-fill only aapt's nested
# classes (R$id, R$attr...) as .class files; javac later overwrites those the stub declares itself
clash=()
while IFS= read -r f; do
  rel=${f#"$TMP/r/"}
  if [ -f "$BASE/src/main/java/$rel" ]; then clash+=("$rel"); fi
done < <(find "$TMP/r" -name R.java)
if [ ${#clash[@]} -gt 0 ]; then
  echo "[android-resources] R.java kept from src/main/java: ${clash[*]}"
  mkdir -p "$TMP/clash"
  (cd "$TMP/r" && "$JAVAC" -nowarn -d "$TMP/clash" "${clash[@]}")
  (cd "$TMP/clash" && find . -name 'R$*.class' -exec cp --parents {} "$OUT/classes/" \;)
  (cd "$TMP/r" && rm -f "${clash[@]}")
fi
# copy only changed R.java files, so an unchanged build stays "Nothing to compile"
(cd "$TMP/r" && find . -name R.java) | while IFS= read -r rel; do
  if ! cmp -s "$TMP/r/$rel" "$GEN/$rel"; then mkdir -p "$(dirname "$GEN/$rel")"; cp "$TMP/r/$rel" "$GEN/$rel"; fi
done
(cd "$GEN" && find . -name R.java) | while IFS= read -r rel; do
  if [ ! -f "$TMP/r/$rel" ]; then rm -f "$GEN/$rel"; fi
done

cat > "$CONF/test_config.properties" <<PROPS
android_merged_manifest=$SRC/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$SRC/AndroidManifest.xml" | head -n1)
PROPS
