#!/usr/bin/env python3
"""Android part of the Maven build (run in generate-sources, argument: the target directory).

1. Unpacks the .aar libraries that maven-dependency-plugin copied to target/aar/{main,test}: their
   classes.jar (and libs/*.jar) go into target/classes or target/test-classes.
2. Rewrites each library's res/ into a form Debian's aapt1 reads.
3. Pins every resource defined in src/main/res to the id of the committed R classes
   (a generated public.xml), compiles all resources with aapt into target/resources.ap_, and
   writes the libraries' R.java into target/generated-sources/aapt (the app's own R stay committed).
4. aapt1 insists on attr being the first type (0x7f01), where the committed R has anim (attr is at
   0x7f04): attr and anim are pinned with their types swapped, and types 0x01 and 0x04 are then
   swapped back in everything aapt wrote (resources.ap_, R.txt, the libraries' R.java).
5. Fails when a resource's generated id differs from the committed one.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
res_dir = os.path.join(base, "src/main/res")
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
framework = "/usr/share/android-framework-res/framework-res.apk"
app_r = {
    "com.example.truecallerid": "src/main/java/com/example/truecallerid/R.java",
    "com.example.a3rdeye": "src/main/java/com/example/a3rdeye/R.java",
}


def unpack(kind, classes):
    """Extracts each .aar; returns the (package, res dir) of those with resources."""
    libs = []
    src = os.path.join(target, "aar", kind)
    if not os.path.isdir(src):
        return libs
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(src)):
        out = os.path.join(target, "aar-x", name[:-4])
        with zipfile.ZipFile(os.path.join(src, name)) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libdir = os.path.join(out, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith(".class"):
                            z.extract(entry, classes)
        rtxt = os.path.join(out, "R.txt")
        if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
            libs.append((pkg, rewrite_res(os.path.join(out, "res"))))
    return libs


def rewrite_res(res):
    """Makes newer resource syntax readable for aapt1, in place."""
    if not os.path.isdir(res):
        return None
    for folder in os.listdir(res):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(os.path.join(res, folder))
            continue
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            if not f.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
                text = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(path, "w", encoding="utf-8").write(text)
    return res


def committed_ids():
    """(type, name) -> id of every entry of the committed R classes."""
    ids = {}
    for rel in app_r.values():
        text = open(os.path.join(base, rel)).read()
        for m in re.finditer(r"static final class (\w+) \{(.*?)\n    \}", text, re.S):
            for name, value in re.findall(r"int (\w+) = (\d+);", m.group(2)):
                ids[(m.group(1), name)] = int(value)
    return ids


def defined_resources():
    """(type, R name) -> resource name of every resource that src/main/res defines."""
    found = {}
    for folder in os.listdir(res_dir):
        kind = folder.split("-")[0]
        for f in os.listdir(os.path.join(res_dir, folder)):
            path = os.path.join(res_dir, folder, f)
            if kind == "values":
                text = open(path, encoding="utf-8").read()
                for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                    if tag == "item":
                        t = re.search(r'<item\s[^>]*?type="(\w+)"[^>]*?name="%s"' % re.escape(name), text)
                        t = t or re.search(r'<item\s[^>]*?name="%s"[^>]*?type="(\w+)"' % re.escape(name), text)
                        if t:
                            found[(t.group(1), name)] = name
                    elif tag in ("string", "color", "dimen", "style", "attr", "integer", "bool"):
                        found[(tag, name.replace(".", "_"))] = name
                    elif tag.endswith("array"):
                        found[("array", name)] = name
            else:
                found[(kind, f.split(".")[0])] = f.split(".")[0]
                if f.endswith(".xml"):
                    for name in re.findall(r'"@\+id/([\w.]+)"', open(path, encoding="utf-8").read()):
                        found[("id", name)] = name
    return found


def write_public(ids):
    out = os.path.join(target, "res-public", "values")
    os.makedirs(out, exist_ok=True)
    defined = defined_resources()
    pinned = {k: v for k, v in ids.items() if k in defined}
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (kind, name), value in sorted(pinned.items()):
        if kind == "id":
            lines.append('    <item type="id" name="%s"/>' % name)
    for (kind, name), value in sorted(pinned.items()):
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, defined[(kind, name)],
                                                                          swap_id(value)))
    lines.append("</resources>")
    open(os.path.join(out, "public.xml"), "w").write("\n".join(lines) + "\n")
    return pinned


def aapt(libs):
    gen = os.path.join(target, "aapt-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-S", os.path.join(target, "res-public"), "-S", res_dir]
    for _, res in libs:
        if res:
            cmd += ["-S", res]
    cmd += ["-I", framework, "--extra-packages", ":".join(p for p, _ in libs),
            "-J", gen, "-F", os.path.join(target, "resources.ap_"), "--output-text-symbols", gen]
    subprocess.run(cmd, check=True)
    out = os.path.join(target, "generated-sources", "aapt")
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(gen):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), gen)
            pkg = os.path.dirname(rel).replace(os.sep, ".")
            if f == "R.java" and pkg not in app_r:
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy(os.path.join(root, f), os.path.join(out, rel))
    return os.path.join(gen, "R.txt")


SWAP = {1: 4, 4: 1}  # the app package's types swapped after aapt: attr <-> anim


def swap_id(v):
    kind = v >> 16 & 0xff
    return SWAP[kind] << 16 | v & 0xff00ffff if v >> 24 == 0x7f and kind in SWAP else v


def swap_at(buf, off):
    struct.pack_into("<I", buf, off, swap_id(struct.unpack_from("<I", buf, off)[0]))


def swap_value(buf, off):
    """Res_value at off: swaps its data if it is a (dynamic) reference or attribute."""
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):
        swap_at(buf, off + 4)


def chunks(buf, start, end):
    """(offset, type, header size, size) of each chunk from start to end."""
    while start < end:
        kind, hsize, size = struct.unpack_from("<HHI", buf, start)
        yield start, kind, hsize, size
        start += size


def swap_arsc(buf):
    """resources.arsc: type names, type (spec) chunk ids (chunks reordered by id), values."""
    for pkg, kind, hsize, size in chunks(buf, struct.unpack_from("<H", buf, 2)[0], len(buf)):
        if kind != 0x0200:  # package
            continue
        pool = pkg + struct.unpack_from("<I", buf, pkg + 268)[0]  # type names, in type id order
        names = pool + struct.unpack_from("<H", buf, pool + 2)[0]
        o = struct.unpack_from("<4I", buf, names)
        struct.pack_into("<4I", buf, names, o[3], o[1], o[2], o[0])
        children = []
        for c, ckind, chsize, csize in chunks(buf, pkg + hsize, pkg + size):
            if ckind in (0x0201, 0x0202):  # type, type spec
                buf[c + 8] = SWAP.get(buf[c + 8], buf[c + 8])
            if ckind == 0x0201:
                swap_entries(buf, c, chsize)
            children.append((buf[c + 8] if ckind in (0x0201, 0x0202) else 0, buf[c:c + csize]))
        buf[pkg + hsize:pkg + size] = b"".join(d for _, d in sorted(children, key=lambda x: x[0]))


def swap_entries(buf, c, hsize):
    """The entries of the type chunk at c."""
    count, start = struct.unpack_from("<II", buf, c + 12)
    for off in set(struct.unpack_from("<%dI" % count, buf, c + hsize)) - {0xffffffff}:
        e = c + start + off
        size, flags = struct.unpack_from("<HH", buf, e)
        if flags & 1:  # map entry: parent, count, then (name, Res_value) pairs
            swap_at(buf, e + 8)
            for m in range(e + size, e + size + 12 * struct.unpack_from("<I", buf, e + 12)[0], 12):
                swap_at(buf, m)
                swap_value(buf, m + 4)
        else:
            swap_value(buf, e + size)


def swap_xml(buf):
    """A compiled XML file."""
    for c, kind, hsize, size in chunks(buf, 8, len(buf)):
        if kind == 0x0180:  # resource map: the attribute names' ids
            for off in range(c + hsize, c + size, 4):
                swap_at(buf, off)
        elif kind == 0x0102:  # start element: attributes' typed values
            ext = c + hsize
            start, asize, count = struct.unpack_from("<HHH", buf, ext + 8)
            for a in range(ext + start, ext + start + asize * count, asize):
                swap_value(buf, a + 12)
        elif kind == 0x0104:  # CDATA: its typed value
            swap_value(buf, c + hsize + 4)


def swap_types(rtxt):
    apk = os.path.join(target, "resources.ap_")
    with zipfile.ZipFile(apk) as z:
        entries = [(info, bytearray(z.read(info))) for info in z.infolist()]
    with zipfile.ZipFile(apk, "w") as z:
        for info, buf in entries:
            if info.filename == "resources.arsc":
                swap_arsc(buf)
            elif info.filename.endswith(".xml") and buf[:4] == b"\x03\x00\x08\x00":
                swap_xml(buf)
            z.writestr(info, bytes(buf))
    gen = os.path.join(target, "generated-sources", "aapt")
    for path in [rtxt] + [os.path.join(root, f) for root, _, files in os.walk(gen) for f in files]:
        text = open(path).read()
        text = re.sub(r"\b0x7f0[14][0-9a-f]{4}\b", lambda m: "0x%08x" % swap_id(int(m.group(0), 16)), text)
        open(path, "w").write(text)


def check(rtxt, pinned):
    generated = {}
    for line in open(rtxt):
        parts = line.split()
        if parts[0] == "int":
            generated[(parts[1], parts[2])] = int(parts[3], 16)
    wrong = ["%s/%s: committed 0x%08x, built 0x%08x" % (k[0], k[1], v, generated.get(k, 0))
             for k, v in sorted(pinned.items()) if generated.get(k) != v]
    if wrong:
        sys.exit("resource ids differ from the committed R:\n  " + "\n  ".join(wrong))


os.makedirs(os.path.join(target, "tmp"), exist_ok=True)
libs = unpack("main", os.path.join(target, "classes"))
unpack("test", os.path.join(target, "test-classes"))
pinned = write_public(committed_ids())
rtxt = aapt(libs)
swap_types(rtxt)
check(rtxt, pinned)
