#!/usr/bin/env bash
# Copies every source under src/main/java that left-out.txt does not list into TARGET/included-src,
# the tree that Kotlin and javac compile.
set -euo pipefail
root=$1; target=$2
out="$target/included-src"
rm -rf "$out"; mkdir -p "$out"
cd "$root"
{ grep -vE '^\s*(#|$)' left-out.txt || true; } | sed 's/\s*$//' | sort -u > "$target/left-out.sorted"
find src/main/java -type f \( -name '*.kt' -o -name '*.java' \) | sort > "$target/all-sources"
comm -23 "$target/all-sources" "$target/left-out.sorted" > "$target/included-sources"
while IFS= read -r f; do
  d="$out/${f#src/main/java/}"
  mkdir -p "$(dirname "$d")"
  cp "$f" "$d"
done < "$target/included-sources"
echo "sources: $(wc -l < "$target/included-sources") compiled, $(comm -12 "$target/all-sources" "$target/left-out.sorted" | wc -l) left out"
