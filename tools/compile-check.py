#!/usr/bin/env python3
"""Which files of src/main/java compile: a fixed point over both compilers.

Compiles src/main/java (less the files already left out) with stubs/, Kotlin first (with the Compose
plugin, the .java files beside it) then javac, leaves out every file with an error, and repeats until
what is left compiles. The result is the list that pom.xml's build.excludes must hold.

  mvn -o generate-sources          # once: unpacks the libraries and makes R (target/)
  python3 tools/compile-check.py [--start FILE] [--try P1,P2] [--max N] [--write-pom]

--start FILE  begin from this list of left-out files (default: the pom's own list, expanded)
--try P,...   take these files or folders out of the start list first (to see whether they compile now)
--write-pom   write the result into pom.xml's build.excludes (a folder whose files are all left out
              becomes folder/**, unless stubs/ or the generated R share that folder)
Outputs in target/check/: excluded.txt, errors/<iteration>.k.txt (Kotlin) and .j.txt (javac).
"""
import os, re, subprocess, sys, shutil, collections, time, glob
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = ROOT + "/src/main/java"
STUBS = ROOT + "/stubs"
FP = ROOT + "/target/check"
M2 = os.path.expanduser("~/.m2/repository")
os.makedirs(FP, exist_ok=True)

def setup():
    """The class path (libraries, the AARs' classes, android-all), the compiled R, the Kotlin compiler."""
    subprocess.run(["mvn", "-o", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + FP + "/deps.txt",
                    "-Dmdep.includeScope=compile"], cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
    jars = [j for j in open(FP + "/deps.txt").read().strip().split(":") if j and not j.endswith(".aar")]
    jars += sorted(glob.glob(ROOT + "/target/aar/main/*/classes.jar") + glob.glob(ROOT + "/target/aar/main/*/libs/*.jar"))
    rdir = FP + "/rclasses"
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    rsrc = glob.glob(ROOT + "/target/generated-sources/aapt/**/*.java", recursive=True)
    subprocess.run(["javac", "-nowarn", "-d", rdir] + rsrc, check=True)
    k = lambda g, a, v: f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar"
    kcp = ":".join([k("org.jetbrains.kotlin", "kotlin-compiler", "2.1.0"), k("org.jetbrains.kotlin", "kotlin-stdlib", "2.1.0"),
                    k("org.jetbrains.kotlin", "kotlin-script-runtime", "2.1.0"), k("org.jetbrains.kotlin", "kotlin-reflect", "1.6.10"),
                    k("org.jetbrains.kotlin", "kotlin-daemon-embeddable", "2.1.0"), k("org.jetbrains.intellij.deps", "trove4j", "1.0.20200330"),
                    k("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.6.4"), k("org.jetbrains", "annotations", "13.0")])
    return kcp, ":".join(jars + [rdir])

KCP, CP = setup()
PLUGIN = M2 + "/org/jetbrains/kotlin/kotlin-compose-compiler-plugin/2.1.0/kotlin-compose-compiler-plugin-2.1.0.jar"

def pom_excludes():
    pom = open(ROOT + "/pom.xml").read()
    pats = [p.strip().rstrip(",") for p in re.search(r"<build.excludes>(.*?)</build.excludes>", pom, re.S).group(1).split("\n") if p.strip()]
    out = set()
    for p in pats:
        if p.endswith("/**"):
            base = SRC + "/" + p[:-3]
            for d, _, fs in os.walk(base):
                out |= {os.path.relpath(os.path.join(d, f), SRC) for f in fs if f.endswith((".kt", ".java"))}
        else:
            out.add(p)
    return out
args = sys.argv[1:]
start = None
maxit = 40
forced = set()
if "--start" in args:
    start = args[args.index("--start") + 1]
if "--max" in args:
    maxit = int(args[args.index("--max") + 1])
if "--force" in args:   # files always excluded
    forced = set(l.strip() for l in open(args[args.index("--force") + 1]) if l.strip())

allfiles = []
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(".kt") or f.endswith(".java"):
            allfiles.append(os.path.relpath(os.path.join(d, f), SRC))
allfiles.sort()
stubfiles = []
for d, _, fs in os.walk(STUBS):
    for f in fs:
        if f.endswith(".kt") or f.endswith(".java"):
            stubfiles.append(os.path.join(d, f))

excluded = set(forced)
if start is None:
    excluded |= pom_excludes()
else:
    excluded |= set(l.strip() for l in open(start) if l.strip())
# --try P1,P2,...: take these files (or folder prefixes) out of the start list, to see whether they compile now
if "--try" in args:
    tries = [t for t in args[args.index("--try") + 1].split(",") if t]
    excluded = {f for f in excluded if f in forced or not any(f == t or f.startswith(t.rstrip("/") + "/") for t in tries)}
os.makedirs(FP + "/errors", exist_ok=True)

KERR = re.compile(r"^(?:e: )?(?:file://)?(/[^:]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)")
JERR = re.compile(r"^(/[^:]+\.(?:kt|java)):(\d+): error: (.*)")

def rel(p):
    if p.startswith(SRC + "/"):
        return os.path.relpath(p, SRC)
    return None

def run(it):
    inc = [f for f in allfiles if f not in excluded]
    kts = [SRC + "/" + f for f in inc if f.endswith(".kt")] + [s for s in stubfiles if s.endswith(".kt")]
    javas = [SRC + "/" + f for f in inc if f.endswith(".java")] + [s for s in stubfiles if s.endswith(".java")]
    kout = FP + "/kout"
    shutil.rmtree(kout, ignore_errors=True)
    os.makedirs(kout)
    newly = set()
    stuberr = []
    if kts:
        with open(FP + "/kargs.txt", "w") as f:
            f.write("-no-stdlib\n-no-reflect\n-jvm-target\n17\n-nowarn\n")
            f.write("-Xplugin=" + PLUGIN + "\n")
            f.write("-classpath\n" + CP + "\n-d\n" + kout + "\n")
            for s in kts + javas:
                f.write(s + "\n")
        t = time.time()
        p = subprocess.run(["java", "-Xmx4g", "-cp", KCP, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + FP + "/kargs.txt"],
                           capture_output=True, text=True, cwd=FP)
        out = p.stdout + p.stderr
        open(f"{FP}/errors/{it}.k.txt", "w").write(out)
        for line in out.splitlines():
            m = KERR.match(line)
            if m:
                r = rel(m.group(1))
                if r: newly.add(r)
                else: stuberr.append(line)
        print(f"[{it}] kotlin {len(kts)} kt, rc={p.returncode}, {len(newly)} files with errors, {time.time()-t:.0f}s", flush=True)
        if p.returncode != 0 and not newly:
            print(out[-3000:]); sys.exit(2)
        if newly or stuberr:
            return newly, stuberr
    jout = FP + "/jout"
    shutil.rmtree(jout, ignore_errors=True)
    os.makedirs(jout)
    with open(FP + "/jargs.txt", "w") as f:
        f.write("-nowarn\n-proc:none\n-Xmaxerrs\n100000\n-encoding\nUTF-8\n-d\n" + jout + "\n-cp\n" + CP + ":" + kout + "\n")
        for s in javas:
            f.write(s + "\n")
    t = time.time()
    p = subprocess.run(["javac", "-J-Xmx4g", "@" + FP + "/jargs.txt"], capture_output=True, text=True, cwd=FP)
    out = p.stdout + p.stderr
    open(f"{FP}/errors/{it}.j.txt", "w").write(out)
    for line in out.splitlines():
        m = JERR.match(line)
        if m:
            r = rel(m.group(1))
            if r: newly.add(r)
            else: stuberr.append(line)
    print(f"[{it}] javac {len(javas)} java, rc={p.returncode}, {len(newly)} files with errors, {time.time()-t:.0f}s", flush=True)
    if p.returncode != 0 and not newly and not stuberr:
        print(out[-3000:]); sys.exit(2)
    return newly, stuberr

stubs_ok = True
for it in range(maxit):
    newly, stuberr = run(it)
    if stuberr:
        stubs_ok = False
        print("errors in stubs:"); print("\n".join(stuberr[:40])); break
    if not newly:
        print("fixed point reached"); break
    excluded |= newly
    with open(FP + "/excluded.txt", "w") as f:
        f.write("\n".join(sorted(excluded)) + "\n")
print(f"included {len(allfiles) - len(excluded)} of {len(allfiles)}")
with open(FP + "/excluded.txt", "w") as f:
    f.write("\n".join(sorted(excluded)) + "\n")

def write_pom(ex):
    files = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith((".kt", ".java")):
                files.append(os.path.relpath(os.path.join(d, f), SRC))
    bydir = {}
    for f in files:
        parts = f.split("/")
        for i in range(1, len(parts)):
            bydir.setdefault("/".join(parts[:i]), []).append(f)
    OTHER = [ROOT + "/stubs/", ROOT + "/target/generated-sources/aapt/"]
    # a folder pattern must not reach files of the other source roots (stubs/, the generated R classes)
    full = {d for d, fs in bydir.items() if all(x in ex for x in fs) and not any(os.path.exists(o + d) for o in OTHER)}
    pats = []
    for f in sorted(ex):
        parts = f.split("/")
        top = None
        for i in range(1, len(parts)):
            d = "/".join(parts[:i])
            if d in full:
                top = d
                break
        pats.append(top + "/**" if top else f)
    pats = sorted(set(pats))
    pom = ROOT + "/pom.xml"
    s = open(pom).read()
    body = ",\n".join("      " + p for p in pats)
    s = re.sub(r"<build.excludes>.*?</build.excludes>", "<build.excludes>\n" + body + "\n    </build.excludes>", s, flags=re.S)
    open(pom, "w").write(s)
    print(len(pats), "patterns for", len(ex), "files")

if "--write-pom" in args and stubs_ok:
    write_pom(excluded)
