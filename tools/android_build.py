#!/usr/bin/env python3
"""Android part of the Maven build (run in generate-sources, argument: the target directory).

1. Unpacks the .aar libraries that maven-dependency-plugin copied to target/aar/{main,test}: their
   classes.jar (and libs/*.jar) go into target/classes or target/test-classes.
2. Rewrites each library's res/ into a form Debian's aapt1 reads.
3. Pins every resource defined in src/main/res to the id of the committed R classes
   (a generated public.xml), compiles all resources with aapt into target/resources.ap_, and
   writes the libraries' R.java into target/generated-sources/aapt (the app's own R stay committed).
4. Fails when a resource's generated id differs from the committed one.
"""
import os, re, shutil, subprocess, sys, zipfile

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
        for m in re.finditer(r"class (\w+) \{(.*?)\n    \}", text, re.S):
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
    # aapt1 insists on attr being the first type (0x7f01), where the committed R has anim: those
    # two types are left to aapt here.
    pinned = {k: v for k, v in ids.items() if k in defined and k[0] not in ("attr", "anim")}
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (kind, name), value in sorted(pinned.items()):
        if kind == "id":
            lines.append('    <item type="id" name="%s"/>' % name)
    for (kind, name), value in sorted(pinned.items()):
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, defined[(kind, name)], value))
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
check(aapt(libs), pinned)
