# Puts each AAR's classes on the class path (target/classes) and makes R and the resource package with aapt.
set -e
t=$1; cd "$(dirname "$0")/.."
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
S=""; P=""
for a in "$t"/aar/*.aar; do d="${a%.aar}"; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "$a"); done
for d in "$t"/aar/*/; do
  # Kotlin finds an AAR's top-level functions (enableEdgeToEdge, lifecycleScope, ...) through its kotlin_module file.
  [ -f "$d/classes.jar" ] && (cd "$t/classes" && unzip -qo "$d/classes.jar" -x 'META-INF/*' && { unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true; })
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"( ?/>|></id>)#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\/>/d; s/ android:lStar="[^"]*"//g' {} +
    S="$S -S $d/res"; P="$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
  fi
done
# The asset pages' script libraries (from the webjars the pom unpacks), at the paths the pages name
rm -rf "$t/assets"; mkdir -p "$t/assets/katex" "$t/assets/mermaid"
cp -r "$t"/webjars/META-INF/resources/webjars/katex/*/dist/. "$t/assets/katex/"
cp "$t"/webjars/META-INF/resources/webjars/mermaid/*/dist/mermaid.min.js "$t/assets/mermaid/"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -A "$t/assets" -F "$t/app.ap_" --extra-packages "app$P" | grep -v '^<tr>' || true
test -f "$t/app.ap_"
echo "android_resource_apk=$t/app.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
