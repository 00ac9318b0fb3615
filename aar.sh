# Called by the build with every AAR: their classes go to target/classes, their resources are
# linked with the app's by aapt into R classes and target/res.apk, which also gets the assets.
set -e
rm -rf target/classes target/test-classes target/aar target/r
mkdir -p target/classes target/r target/aar
res=""; pkgs=""; i=0
for aar in "$@"; do
    i=$((i + 1)); dir=target/aar/$i
    unzip -qo "$aar" -d $dir
    if [ -f $dir/classes.jar ]; then unzip -qo $dir/classes.jar -d target/classes; fi
    if [ -d $dir/res ]; then
        find $dir/res -path '*/values*' -name '*.xml' -exec sed -i 's/<id /<item type="id" /g' {} +
        res="$res -S $dir/res"
    fi
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" \
    -J target/r -F target/res.apk
jar -uMf target/res.apk -C src/main assets
javac -nowarn -d target/classes $(find target/r -name R.java)
