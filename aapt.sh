#!/usr/bin/env bash
# Called by the pom in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes where javac and surefire see them, and makes R and
# target/resources.ap_ from the app's resources and theirs with Debian's aapt.
set -euo pipefail
cd target
rm -rf aar generated-sources/r
mkdir -p aar generated-sources/r classes test-classes
res=() packages=()
for file in aars/*.aar; do
  name=$(basename "$file" .aar)
  unzip -qo "$file" -d "aar/$name"
  # androidx.test's classes serve the tests alone; the support library's serve the app.
  case $name in androidx.test*) out=test-classes ;; *) out=classes ;; esac
  for jar in "aar/$name/classes.jar" aar/"$name"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
  done
  [[ $out == classes ]] || continue
  [[ -d aar/$name/res ]] && res+=(-S "aar/$name/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml" | head -n 1)
  [[ " ${packages[*]} " == *" $package "* ]] || packages+=("$package")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_ --extra-packages "$extra"
