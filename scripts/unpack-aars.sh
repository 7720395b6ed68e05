#!/usr/bin/env bash
# Explodes each AAR copied to TARGET/aar-files into TARGET/aar/NAME and puts its classes into TARGET/classes.
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes"
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  dir="$target/aar/$name"
  [ -f "$dir/.done" ] && [ "$dir/.done" -nt "$f" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$f" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class'
  done
  touch "$dir/.done"
done
