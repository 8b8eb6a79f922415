import os,re,sys,collections
# Run from src/main/java: python3 ../../../tools/uses.py FQN [x] lists the members of FQN that the files use (and the files, with x).
fq=sys.argv[1]; pkg,name=fq.rsplit('.',1)
mem=collections.Counter(); files=[]
for d,_,fs in os.walk('.'):
    for f in fs:
        p=os.path.join(d,f); s=open(p,encoding='utf-8',errors='replace').read()
        mypkg=re.search(r'^package\s+([\w.]+)',s,re.M)
        mypkg=mypkg.group(1) if mypkg else ''
        imp=re.search(r'^import\s+'+re.escape(fq)+r'\s*;?\s*$',s,re.M) or re.search(r'^import\s+'+re.escape(pkg)+r'\.\*',s,re.M) or mypkg==pkg
        fqu=fq in s
        if not (imp or fqu): continue
        files.append(p)
        pat=(r'\b'+re.escape(name)+r'\b' if imp else re.escape(fq)+r'\b')+r'(\.\w+|::\w+)?'
        for m in re.finditer(r'(?<![\w.])'+(re.escape(name) if imp else re.escape(fq))+r'\b(\s*\.\s*\w+\s*\(?|::\w+)?',s):
            mem[(m.group(1) or '').replace(' ','')]+=1
print(len(files),'files'); print(dict(mem.most_common(40)))
if len(sys.argv)>2: print('\n'.join(files))
