"""Rewrites an unpacked AAR's res so that aapt v1 (API 29) links it: aapt2's <id name/> shorthand,
formats on android: attr references, android:lStar (API 31) as a local attr, and the R.txt ids
declared up front (aapt v1 can't resolve a forward @id/ in a layout)."""
import os, re, sys

x = sys.argv[1]
res = os.path.join(x, "res")
for d in os.listdir(res):
    if not d.startswith("values"):
        continue
    for f in os.listdir(os.path.join(res, d)):
        p = os.path.join(res, d, f)
        s = open(p, encoding="utf-8").read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
        t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
        t = t.replace('name="android:lStar"', 'name="android_lStar"')
        if t != s:
            open(p, "w", encoding="utf-8").write(t)
ids = set()
rtxt = os.path.join(x, "R.txt")
if os.path.exists(rtxt):
    for line in open(rtxt):
        parts = line.split()
        if len(parts) >= 3 and parts[0] == "int" and parts[1] == "id":
            ids.add(parts[2])
has_lstar = any("android_lStar" in open(os.path.join(res, d, f), encoding="utf-8").read()
                for d in os.listdir(res) if d.startswith("values")
                for f in os.listdir(os.path.join(res, d)))
os.makedirs(os.path.join(res, "values"), exist_ok=True)
with open(os.path.join(res, "values", "zz_aapt1.xml"), "w") as out:
    out.write("<resources>\n")
    for i in sorted(ids):
        out.write(f'  <item type="id" name="{i}"/>\n')
    if has_lstar:
        out.write('  <attr name="android_lStar" format="float"/>\n')
    out.write("</resources>\n")
