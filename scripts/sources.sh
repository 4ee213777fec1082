# Links every source file of src/main/java into TARGET/src, except those named on the left-out list
# (LIST, or "none" to compile them all and see their errors).
set -e
t=$1; list=$2; cd "$(dirname "$0")/.."
rm -rf "$t/src"; mkdir -p "$t/src"
skip=$(mktemp); { [ "$list" = none ] || grep -v '^\s*\(#\|$\)' "$list" | sed 's/\s*$//'; } | sort -u > "$skip"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) | comm -23 - "$skip" | while read -r f; do
  mkdir -p "$t/src/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$t/src/$f"
done
rm -f "$skip"
