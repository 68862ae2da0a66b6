#!/usr/bin/env python3
"""Android build steps Maven has no plugin for. Python 3.7+ (stdlib only), Debian's aapt v1, javap.

Run by exec-maven-plugin in generate-sources, after dependency:copy-dependencies has copied every
AAR to target/aar-files/ (repository layout).
Usage: android_prep.py <project dir> <app package> <android-all jar>

 1. Unpack each AAR to target/aar/<groupId>/<artifactId>/ and unzip its classes.jar and
    libs/*.jar into target/classes (the class path of kotlinc, kapt, javac and surefire).
 2. Copy each AAR's res/ to target/res/lib/ and rewrite what aapt v1 cannot read, keeping the
    meaning aapt2 gives it: <id name=x/> -> <item type="id" name=x/>; <dimen>30%</dimen> ->
    <item type="dimen" format="fraction">; <macro> definitions inlined into their @macro/
    references; format= dropped from <attr name="android:x"> in <declare-styleable>; @id/x ->
    @+id/x outside values/ (aapt v1 rejects forward references).
 3. Copy src/main/res to target/res/app. res/navigation/x.xml becomes res/xml/x.xml plus the alias
    <item type="navigation" name="x">@xml/x</item> (aapt v1 has no navigation type). Generate
    values/zz_public.xml from the committed R.java, so each app resource keeps its committed id.
 4. Write target/AndroidManifest.xml: the app manifest plus the <application> children of every
    AAR manifest, same-named components merged (Robolectric's package manager, Firebase's
    component discovery). tools:node/tools:replace are not interpreted.
 5. Build target/android-extra.apk ("aapt package -x", a second framework package given as an
    extra -I): every framework resource the res/manifest use that API 29's framework-res.apk
    lacks (android:lStar, @android:color/system_*), at its real id from android.R in android-all.
 6. Link with aapt into target/resources.ap_ and target/R.txt. aapt v1 aborts unless type 0x01 is
    "attr"; if the committed R.java gives 0x01 to another type (aapt2 gives it to anim), that type
    is linked at a free type id and the two type ids are exchanged afterwards in resources.arsc,
    every compiled XML and R.txt. Then every committed id is checked against R.txt.
 7. Write an R.java for every AAR package into target/generated-sources/r, with the fields of
    that AAR's R.txt and the values of the final link (as AGP does).
"""
import os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE, APP_PACKAGE, ANDROID_ALL = os.path.abspath(sys.argv[1]), sys.argv[2], sys.argv[3]
T = os.path.join(BASE, "target")
AAR_FILES, AAR_DIR, CLASSES = (os.path.join(T, d) for d in ("aar-files", "aar", "classes"))
RES_APP, RES_LIB = os.path.join(T, "res", "app"), os.path.join(T, "res", "lib")
GEN_R = os.path.join(T, "generated-sources", "r")
APK, RTXT, MERGED = (os.path.join(T, f) for f in ("resources.ap_", "R.txt", "AndroidManifest.xml"))
SRC = os.path.join(BASE, "src", "main")
APP_RES, APP_ASSETS = os.path.join(SRC, "res"), os.path.join(SRC, "assets")
APP_MANIFEST = os.path.join(SRC, "AndroidManifest.xml")
APP_R = os.path.join(SRC, "java", *APP_PACKAGE.split("."), "R.java")
EXTRA_R_PACKAGES = ["org.app.core"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ATTR_FORMATS = {"lStar": "float"}   # format of each framework attr newer than API 29 in use
ANDROID_NS, TOOLS_NS = "http://schemas.android.com/apk/res/android", "http://schemas.android.com/tools"
SKIP_ENTRY = re.compile(r"^(META-INF/MANIFEST\.MF|META-INF/[^/]+\.(SF|RSA|DSA)|(META-INF/versions/\d+/)?module-info\.class)$")


def log(msg):
    print("android_prep: " + msg)


def run(cmd):
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, universal_newlines=True)
    if p.returncode != 0:
        sys.exit("android_prep: failed (%d): %s\n%s" % (p.returncode, " ".join(cmd), p.stdout))
    return p.stdout


def read(p):
    with open(p, encoding="utf-8") as f:
        return f.read()


def write(p, text):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "w", encoding="utf-8") as f:
        f.write(text)


def xml_files(top, skip_values=False):
    for root, _, files in os.walk(top):
        sub = os.path.basename(root)
        if skip_values and (sub == "values" or sub.startswith("values-")):
            continue
        for f in files:
            if f.endswith(".xml"):
                yield os.path.join(root, f)


# ---- 1. AARs -------------------------------------------------------------------------------------
def unpack_aars():
    """-> sorted [(groupId, artifactId, unpacked dir)]."""
    aars = []
    for root, _, files in os.walk(AAR_FILES):
        for f in files:
            if f.endswith(".aar"):
                rel = os.path.relpath(root, AAR_FILES).split(os.sep)   # g1/../gN/artifact/version
                aars.append((".".join(rel[:-2]), rel[-2], os.path.join(root, f)))
    out = []
    for g, a, f in sorted(aars):
        d = os.path.join(AAR_DIR, g, a)
        stamp = os.path.join(d, ".unpacked-from")
        if not (os.path.exists(stamp) and read(stamp) == f):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(f) as z:
                z.extractall(d)
            libs = os.path.join(d, "libs")
            jars = [os.path.join(d, "classes.jar")] + sorted(
                os.path.join(libs, j) for j in (os.listdir(libs) if os.path.isdir(libs) else []) if j.endswith(".jar"))
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for e in z.infolist():
                            if not e.is_dir() and not SKIP_ENTRY.match(e.filename) and not replaced_by_stub(e.filename):
                                z.extract(e, CLASSES)
            write(stamp, f)
        out.append((g, a, d))
    return out


def replaced_by_stub(entry):
    """A library class that a stand-in in stubs/ replaces (same name) stays out of the class path."""
    base = os.path.join(BASE, "stubs", entry[:-len(".class")]) if entry.endswith(".class") else None
    return base is not None and (os.path.exists(base + ".kt") or os.path.exists(base + ".java"))


def manifest_package(d):
    return ET.parse(os.path.join(d, "AndroidManifest.xml")).getroot().get("package")


# ---- 2. library res ------------------------------------------------------------------------------
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
FRACTION_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
STYLEABLE = re.compile(r"<declare-styleable\b.*?</declare-styleable>", re.S)
ANDROID_ATTR = re.compile(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>')


def fix_forward_ids(top):
    for p in xml_files(top, skip_values=True):
        t = read(p)
        if '"@id/' in t:
            write(p, t.replace('"@id/', '"@+id/'))


def prepare_lib_res(aars):
    """-> [res dir] of the AARs that have resources."""
    dirs, macros = [], {}
    for g, a, d in aars:
        src = os.path.join(d, "res")
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(RES_LIB, g, a)
        shutil.rmtree(dst, ignore_errors=True)
        shutil.copytree(src, dst)
        for sub in os.listdir(dst):
            if sub == "values" or sub.startswith("values-"):
                for p in xml_files(os.path.join(dst, sub)):
                    t = read(p)
                    n = ID_TAG.sub(r'<item type="id" name="\1"/>', t)
                    n = FRACTION_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
                    n = MACRO.sub(lambda m: macros.__setitem__(m.group(1), m.group(2).strip()) or "", n)
                    n = STYLEABLE.sub(lambda s: ANDROID_ATTR.sub(
                        lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), s.group(0)), n)
                    if n != t:
                        write(p, n)
        fix_forward_ids(dst)
        dirs.append(dst)
    ref = re.compile(r"@macro/([\w.]+)")
    for top in dirs if macros else []:
        for p in xml_files(top):
            t = read(p)
            if "@macro/" in t:
                while "@macro/" in t:            # macros may refer to macros
                    t = ref.sub(lambda m: macros[m.group(1)], t)
                write(p, t)
    return dirs


# ---- 3. app res ----------------------------------------------------------------------------------
def read_committed_r():
    """-> {(type, field): id} of the committed R.java."""
    ids, cls = {}, None
    for line in read(APP_R).splitlines():
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            cls = m.group(1)
        m = re.match(r"\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
        if m and cls:
            ids[(cls, m.group(1))] = int(m.group(2), 0)
    return ids


def resource_names(res):
    """-> {(type, R field name): resource name} of a res dir ('.' and ':' become '_' in fields)."""
    names = {}
    def add(typ, name):
        names[(typ, re.sub(r"[.:]", "_", name))] = name
    for sub in os.listdir(res):
        typ = sub.split("-")[0]
        for f in os.listdir(os.path.join(res, sub)):
            p = os.path.join(res, sub, f)
            if typ != "values":
                add(typ, f.split(".")[0])
            if not f.endswith(".xml"):
                continue
            t = read(p)
            for i in re.findall(r"@\+?id/([\w.]+)", t):
                add("id", i)
            if typ == "values":
                for tag, attrs in re.findall(r"<([\w-]+)\b([^>]*)>", t):
                    n, ty = re.search(r'\bname="([^"]+)"', attrs), re.search(r'\btype="([^"]+)"', attrs)
                    if n and tag != "attr" and not tag.startswith("declare"):
                        add(ty.group(1) if tag == "item" and ty else
                            {"string-array": "array", "integer-array": "array"}.get(tag, tag), n.group(1))
    return names


def defined_only(committed, lib_dirs):
    """-> (the committed entries that the app's or a library's res defines, their names)."""
    names = {}
    for top in lib_dirs + [APP_RES]:
        names.update(resource_names(top))
    return {k: v for k, v in committed.items() if k in names}, names


def free_type_for_first(committed):
    """(type, free type id) if the committed R.java gives type 0x01 to a type (aapt v1 reserves it
    for attr), else None."""
    first = {t for (t, _), v in committed.items() if (v >> 16) & 0xff == 0x01}
    used = {(v >> 16) & 0xff for v in committed.values()}
    return (first.pop(), min(i for i in range(2, 256) if i not in used)) if first else None


def prepare_app_res(committed, swap, defined):
    shutil.rmtree(RES_APP, ignore_errors=True)
    shutil.copytree(APP_RES, RES_APP)
    nav, lines, graphs = os.path.join(RES_APP, "navigation"), [], []
    if os.path.isdir(nav):
        for f in sorted(os.listdir(nav)):
            dst = os.path.join(RES_APP, "xml", f)
            if os.path.exists(dst):
                sys.exit("android_prep: res/navigation/%s clashes with res/xml/%s" % (f, f))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.move(os.path.join(nav, f), dst)
            graphs.append(f.split(".")[0])
            lines.append('    <item type="navigation" name="%s">@xml/%s</item>' % (graphs[-1], graphs[-1]))
        os.rmdir(nav)
    fix_forward_ids(RES_APP)
    names = dict(defined)
    names.update(resource_names(RES_APP))
    names.update({("navigation", g): g for g in graphs})
    for (typ, field), rid in sorted(committed.items(), key=lambda x: x[1]):
        name = names.get((typ, field))
        if name is None:      # R.java names it, src/main/res does not define it: no public entry
            continue
        if swap and (rid >> 16) & 0xff == 0x01:
            rid = (rid & 0xff00ffff) | (swap[1] << 16)
        if typ == "id":   # aapt v1 checks <public> before it has read the @+id/ in layouts
            lines.append('    <item type="id" name="%s" />' % name)
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (typ, name, rid))
    write(os.path.join(RES_APP, "values", "zz_public.xml"),
          '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % "\n".join(lines))


# ---- 4. manifest ---------------------------------------------------------------------------------
def merge_manifest(aars):
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", TOOLS_NS)
    name = "{%s}name" % ANDROID_NS
    tree = ET.parse(APP_MANIFEST)
    application = tree.getroot().find("application")
    def key(el, pkg):
        n = el.get(name, "")
        if el.tag == "meta-data":          # a key, not a class name
            return el.tag, n
        n = pkg + n if n.startswith(".") else (pkg + "." + n if n and "." not in n else n)
        if n:
            el.set(name, n)
        return el.tag, n
    index = {key(el, APP_PACKAGE): el for el in application}
    for g, a, d in aars:
        root = ET.parse(os.path.join(d, "AndroidManifest.xml")).getroot()
        for el in (root.find("application") if root.find("application") is not None else []):
            k = key(el, root.get("package"))
            if k in index:
                have = {(c.tag, c.get(name)) for c in index[k]}
                index[k].extend(c for c in el if c.get(name) is None or (c.tag, c.get(name)) not in have)
            else:
                application.append(el)
                index[k] = el
    for el in tree.iter():
        for at, v in el.attrib.items():
            el.set(at, v.replace("${applicationId}", APP_PACKAGE))
    tree.write(MERGED, encoding="utf-8", xml_declaration=True)


# ---- 5. framework resources newer than API 29 ----------------------------------------------------
def build_extra_framework(res_dirs):
    known = set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+):",
                           run(["aapt", "dump", "resources", FRAMEWORK])))
    used = set()
    for p in [MERGED] + [p for top in res_dirs for p in xml_files(top)]:
        t = read(p)
        used.update("attr/" + a for a in re.findall(r"\bandroid:(\w+)\s*=", t))
        used.update("attr/" + a for a in re.findall(r'<(?:attr|item)\s+name="android:(\w+)"', t))
        used.update((ty or "attr") + "/" + a for ty, a in re.findall(r"[@?]android:(?:(\w+)/)?([\w.]+)", t))
    missing, ids, lines = sorted(used - known), {}, []
    for typ in sorted({m.split("/")[0] for m in missing}):
        for n, v in re.findall(r"public static final int (\w+) = (-?\d+);",
                               run(["javap", "-constants", "-cp", ANDROID_ALL, "android.R$" + typ])):
            ids[typ + "/" + n] = int(v) & 0xffffffff
    for m in missing:
        typ, n = m.split("/")
        if m not in ids:
            sys.exit("android_prep: @android:%s exists neither in API 29 nor in %s" % (m, ANDROID_ALL))
        if typ == "attr" and n not in ATTR_FORMATS:
            sys.exit("android_prep: add the format of android:%s (newer than API 29) to ATTR_FORMATS" % n)
        value = {"attr": '<attr name="%s" format="%s" />' % (n, ATTR_FORMATS.get(n)),
                 "color": '<color name="%s">#00000000</color>' % n,
                 "dimen": '<dimen name="%s">0dp</dimen>' % n}.get(typ)
        if value is None:
            sys.exit("android_prep: no placeholder for framework resource " + m)
        lines += ["    " + value, '    <public type="%s" name="%s" id="0x%08x" />' % (typ, n, ids[m])]
    extra = os.path.join(T, "android-extra")
    shutil.rmtree(extra, ignore_errors=True)
    write(os.path.join(extra, "AndroidManifest.xml"), '<manifest xmlns:android="%s" package="android" />\n' % ANDROID_NS)
    write(os.path.join(extra, "res", "values", "public.xml"),
          '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % "\n".join(lines))
    apk = extra + ".apk"
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(extra, "AndroidManifest.xml"),
         "-S", os.path.join(extra, "res"), "-I", FRAMEWORK, "-F", apk])
    log("%d framework resources newer than API 29 declared in %s" % (len(missing), apk))
    return apk


# ---- 6. link -------------------------------------------------------------------------------------
def link(lib_dirs, aars, extra):
    scratch = os.path.join(T, "aapt-r")               # aapt v1 writes R.txt only along with R.java
    os.makedirs(scratch, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", MERGED,
           "-I", extra, "-I", FRAMEWORK, "-F", APK, "-J", scratch, "--output-text-symbols", T,
           "-S", RES_APP]                             # the first -S wins over the later ones
    for d in lib_dirs:
        cmd += ["-S", d]
    for d in [APP_ASSETS] + [os.path.join(d, "assets") for _, _, d in aars]:
        if os.path.isdir(d):
            cmd += ["-A", d]
    out = run(cmd)
    shutil.rmtree(scratch)
    return [l for l in out.splitlines() if l.strip()]


def swap_type_ids(t1, t2):
    """Exchange type ids t1 and t2 of package 0x7f in resources.ap_ and R.txt.
    Formats: frameworks/base/libs/androidfw/include/androidfw/ResourceTypes.h"""
    def sw(v):
        t = (v >> 16) & 0xff
        return (v & 0xff00ffff) | ((t2 if t == t1 else t1) << 16) if v >> 24 == 0x7f and t in (t1, t2) else v
    def u32(b, o, f=None):
        v = struct.unpack_from("<I", b, o)[0]
        if f:
            struct.pack_into("<I", b, o, f(v))
        return v
    def value(b, o):      # Res_value; reference, attribute, dynamic reference, dynamic attribute
        if b[o + 3] in (0x01, 0x02, 0x07, 0x08):
            u32(b, o + 4, sw)
    def package(b, start, hsize, size):
        strings = start + u32(b, start + 268)                  # type name pool: swap its entries
        idx = strings + struct.unpack_from("<H", b, strings + 2)[0]
        o1, o2 = u32(b, idx + 4 * (t1 - 1)), u32(b, idx + 4 * (t2 - 1))
        struct.pack_into("<I", b, idx + 4 * (t1 - 1), o2)
        struct.pack_into("<I", b, idx + 4 * (t2 - 1), o1)
        pos, chunks = start + hsize, []
        while pos < start + size:
            ctype, chsize, csize = struct.unpack_from("<HHI", b, pos)
            tid = 0
            if ctype in (0x0201, 0x0202):                      # type, type spec
                tid = b[pos + 8] = {t1: t2, t2: t1}.get(b[pos + 8], b[pos + 8])
            if ctype == 0x0201:
                count, entries = struct.unpack_from("<II", b, pos + 12)
                for i in range(count):
                    off = u32(b, pos + chsize + 4 * i)
                    if off == 0xffffffff:
                        continue
                    e = pos + entries + off
                    esize, flags = struct.unpack_from("<HH", b, e)
                    if flags & 0x0001:                         # bag: parent, count, (name, value)*
                        u32(b, e + 8, sw)
                        for k in range(u32(b, e + 12)):
                            u32(b, e + esize + 12 * k, sw)
                            value(b, e + esize + 12 * k + 4)
                    else:
                        value(b, e + esize)
            chunks.append((tid, len(chunks), bytes(b[pos:pos + csize])))
            pos += csize
        b[start + hsize:start + size] = b"".join(c for _, _, c in sorted(chunks))   # ascending ids
    def arsc(data):
        b = bytearray(data)
        pos = struct.unpack_from("<H", b, 2)[0]
        while pos < len(b):
            ctype, chsize, csize = struct.unpack_from("<HHI", b, pos)
            if ctype == 0x0200 and u32(b, pos + 8) == 0x7f:
                package(b, pos, chsize, csize)
            pos += csize
        return bytes(b)
    def xml(data):
        b = bytearray(data)
        pos = struct.unpack_from("<H", b, 2)[0]
        while pos < len(b):
            ctype, chsize, csize = struct.unpack_from("<HHI", b, pos)
            if ctype == 0x0180:                                # resource map
                for o in range(pos + chsize, pos + csize, 4):
                    u32(b, o, sw)
            elif ctype == 0x0102:                              # start element: attribute values
                ext = pos + chsize
                start, size, count = struct.unpack_from("<HHH", b, ext + 8)
                for k in range(count):
                    value(b, ext + start + size * k + 12)
            elif ctype == 0x0104:                              # cdata
                value(b, pos + chsize + 4)
            pos += csize
        return bytes(b)
    with zipfile.ZipFile(APK) as zin, zipfile.ZipFile(APK + ".tmp", "w") as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == "resources.arsc":
                data = arsc(data)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                data = xml(data)
            zout.writestr(info, data)
    os.replace(APK + ".tmp", APK)
    write(RTXT, re.sub(r"0x7f(%02x|%02x)([0-9a-f]{4})" % (t1, t2),
                       lambda m: "0x7f%02x%s" % ({t1: t2, t2: t1}[int(m.group(1), 16)], m.group(2)), read(RTXT)))


def read_rtxt(path):
    """-> {(type, name): value text}; int[] values keep their '{ ... }' text."""
    out = {}
    for line in read(path).splitlines():
        p = line.split(None, 3)
        if len(p) == 4:
            out[(p[1], p[2])] = p[3].strip()
    return out


# ---- 7. library R classes ------------------------------------------------------------------------
def write_library_r(aars, final):
    shutil.rmtree(GEN_R, ignore_errors=True)
    n, dropped = 0, []
    for g, a, d in aars:
        rtxt = os.path.join(d, "R.txt")
        if not os.path.exists(rtxt) or not os.path.getsize(rtxt):
            continue
        classes = {}
        for line in read(rtxt).splitlines():
            p = line.split(None, 3)
            if len(p) < 3:
                continue
            v = final.get((p[1], p[2]))
            if v is None:            # a dependency's resource the linked version no longer has
                dropped.append("%s:%s %s/%s" % (g, a, p[1], p[2]))
                continue
            classes.setdefault(p[1], []).append("        public static final %s %s = %s;" % (p[0], p[2], v))
        pkg = manifest_package(d)
        write(os.path.join(GEN_R, *pkg.split("."), "R.java"),
              "/* From the R.txt of %s:%s and target/R.txt (android_prep.py). */\npackage %s;\n\n"
              "public final class R {\n%s}\n" % (g, a, pkg, "".join(
                  "    public static final class %s {\n%s\n    }\n" % (t, "\n".join(f)) for t, f in sorted(classes.items()))))
        n += 1
    if dropped:
        log("%d R.txt symbols absent from the linked table were left out, e.g. %s" % (len(dropped), ", ".join(dropped[:3])))
    return n


def main():
    aars = unpack_aars()
    lib_dirs = prepare_lib_res(aars)
    committed, defined = defined_only(read_committed_r(), lib_dirs)
    swap = free_type_for_first(committed)
    prepare_app_res(committed, swap, defined)
    merge_manifest(aars)
    extra = build_extra_framework([RES_APP] + lib_dirs)
    aapt_out = link(lib_dirs, aars, extra)
    if swap:
        swap_type_ids(0x01, swap[1])
        log("type ids 0x01 (attr) and 0x%02x (%s) exchanged after linking" % (swap[1], swap[0]))
    final = read_rtxt(RTXT)
    bad = ["R.%s.%s: committed 0x%08x, linked %s" % (t, n, v, final.get((t, n)))
           for (t, n), v in sorted(committed.items()) if final.get((t, n)) != "0x%08x" % v]
    if bad:
        sys.exit("android_prep: linked ids differ from the committed R.java:\n  " + "\n  ".join(bad))
    nr = write_library_r(aars, final)
    own, classes = resource_names(APP_RES), {}
    for (t, n), v in sorted(final.items()):   # in-house library packages: their res is in src/main/res
        if (t, n) in own and not v.startswith("{"):
            classes.setdefault(t, []).append("        public static final int %s = %s;" % (n, v))
    for pkg in EXTRA_R_PACKAGES:
        write(os.path.join(GEN_R, *pkg.split("."), "R.java"), "package %s;\n\npublic final class R {\n%s}\n" % (
            pkg, "".join("    public static final class %s {\n%s\n    }\n" % (t, "\n".join(f)) for t, f in sorted(classes.items()))))
    log("%d AARs (%d with res), %d committed ids kept, R.java for %d library packages, "
        "%d lines of aapt warnings" % (len(aars), len(lib_dirs), len(committed), nr, len(aapt_out)))


if __name__ == "__main__":
    main()
