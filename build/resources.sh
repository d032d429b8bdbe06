#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, then makes R (for the app, jdlib and every
# library) and the resources apk with Debian's aapt, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# the sources to compile: src/main/java less the pom's list of files left out
rm -rf $T/sources; mkdir -p $T/sources
set -f; excludes=(${2:-}); set +f
(cd src/main/java && find . -type f -printf '%P\n') | while read -r f; do
  for e in "${excludes[@]}"; do [[ $f == $e ]] && continue 2; done
  mkdir -p "$T/sources/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/sources/$f"
done
# and the stand-ins, one folder a library, each a source root of its own
for lib in stubs/android/*/; do [ -d "$lib" ] && cp -rs "$PWD/$lib." "$T/sources/"; done
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar $T/generated-sources/r
res_args=(); pkgs=(com.norratra.jdlib com.tencent.qcloud.tuikit.tuichat)
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$T/aar/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
      # the AARs built on the old support library are mapped onto AndroidX, as Jetifier does
      if [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -a 'android/support/' >/dev/null; then
        java -cp "$T/tools/*" build/Jetify.java "$dir/classes.jar" "$dir/classes-x.jar" && mv "$dir/classes-x.jar" "$dir/classes.jar"
      fi
      [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
      for j in "$dir"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*'; done
      if [ -d "$dir/res" ]; then
        # aapt 1 rejects three forms that newer AARs use
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
          -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr format="[^"]*"\s+(name="android:)#<attr \1#g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      fi
    fi
    [ $scope = main ] || continue
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<CONF
android_resource_apk=$(realpath $T)/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lannevia.app
CONF
# the stub server's TLS key, for every host that stubs/server/hosts maps to this machine
if [ ! -f $T/stub-server.jks ] && [ -f stubs/server/hosts ]; then
  san=$(awk '/^#/ {next} {for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i}' stubs/server/hosts)
  keytool -genkeypair -keystore $T/stub-server.jks -storepass stubserver -keypass stubserver -alias stub \
    -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub-server -ext "san=$san" >/dev/null
fi
