#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs of the class paths, links the app's resources
# with theirs through Debian's aapt (R for the app and the libraries, and the .ap_ that Robolectric
# loads), and links the sources that are compiled into target/src: all of src/main/java but the
# files named in build/not-compiled.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf $T/generated-sources/r $T/src
mkdir -p $T/aars $T/generated-sources/r $T/classes $T/test-classes $T/src $T/aapt

main=$(tr ':' '\n' < $T/aars-main.txt)
all=$(tr ':' '\n' < $T/aars-all.txt)
res_dirs=() packages=()
rewrite_res() { # aapt v1 reads these aapt2-era forms only when rewritten
  find "$1" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$1" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' \
    -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
    -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}
unpack() { # aar, classes folder
  local aar=$1 out=$2 dir=$T/aars/$(basename "$1" .aar)
  if [ ! -f "$dir/.unpacked" ] || [ ! -f "$out/.unpacked" ]; then # once per clean build
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
    [ -d "$dir/res" ] && rewrite_res "$dir/res"
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  fi
}
for aar in $main; do unpack "$aar" $T/classes; done
for aar in $all; do grep -qxF "$aar" <<<"$main" || unpack "$aar" $T/test-classes; done
touch $T/classes/.unpacked $T/test-classes/.unpacked

extra=$(printf "%s\n" "${packages[@]}" com.facebook com.stripe.android.payments im.ene.toro com.wonderkiln.camerakit | grep -vx com.galrelia | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_dirs[@]}" -I $FRAMEWORK --extra-packages "$extra" \
  -J $T/generated-sources/r --output-text-symbols $T/aapt -F $T/resources.ap_

# kotlinx.android.synthetic: the plugin is built for the embeddable compiler; kotlin-maven-plugin
# runs the plain one, so its IntelliJ classes move back to their own package
echo 'rule org.jetbrains.kotlin.com.intellij.** com.intellij.@1' > $T/tools/rules.txt
[ -f $T/tools/android-extensions.jar ] || java -cp "$T/tools/*" org.pantsbuild.jarjar.Main process \
  $T/tools/rules.txt $T/tools/kotlin-android-extensions.jar $T/tools/android-extensions.jar

# the sources that compile now
{ grep -v '^\s*\(#\|$\)' build/not-compiled.txt || true; } | awk '{print $1}' | sort > $T/not-compiled.txt
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) \
  | comm -23 - $T/not-compiled.txt | while read -r f; do
    mkdir -p "$T/src/$(dirname "$f")" && ln -s "$PWD/src/main/java/$f" "$T/src/$f"
  done
