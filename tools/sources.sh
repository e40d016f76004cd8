#!/usr/bin/env bash
# Links every source of src/main/java and stubs/lib that is not listed in tools/excluded-sources.txt
# into target/generated-sources/app, the one source root that kotlinc and javac compile.
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
OUT=$BASE/target/generated-sources/app
rm -rf "$OUT" && mkdir -p "$OUT"
cd "$BASE"
excluded=$(mktemp)
grep -v '^\s*#' tools/excluded-sources.txt 2>/dev/null | sed '/^\s*$/d' | sort -u > "$excluded" || true
n=0
for root in src/main/java stubs/lib; do
  [ -d "$root" ] || continue
  while IFS= read -r f; do
    grep -qxF "$f" "$excluded" && continue
    rel=${f#"$root"/}
    mkdir -p "$OUT/$(dirname "$rel")"
    ln -s "$BASE/$f" "$OUT/$rel"
    n=$((n+1))
  done < <(find "$root" -type f \( -name '*.kt' -o -name '*.java' \) | sort)
done
rm -f "$excluded"
echo "sources.sh: $n sources in the build"
