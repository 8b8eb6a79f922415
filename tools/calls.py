"""calls.py FQN [FQN...]: every static call X.m(...) of the class (by import or FQN), grouped by member and argument count, with one example each."""
import os,re,sys,collections
root=os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))),'src','main','java')
def split_args(s,i):
    depth=0; args=[]; cur=''; 
    while i<len(s):
        ch=s[i]
        if ch in '([{': depth+=1
        elif ch in ')]}':
            if depth==0: args.append(cur.strip()); return args,i
            depth-=1
        elif ch==',' and depth==0: args.append(cur.strip()); cur=''; i+=1; continue
        elif ch=='"':
            j=i+1
            while j<len(s) and s[j]!='"':
                j+= 2 if s[j]=='\\' else 1
            cur+=s[i:j+1]; i=j+1; continue
        cur+=ch; i+=1
    return args,i
for fq in sys.argv[1:]:
    pkg,name=fq.rsplit('.',1)
    res=collections.defaultdict(list)
    for d,_,fs in os.walk(root):
        for f in fs:
            if not f.endswith(('.java','.kt')): continue
            p=os.path.join(d,f); s=open(p,encoding='utf-8').read()
            imp=re.search(r'^import\s+'+re.escape(fq)+r'\b',s,re.M)
            pats=[re.escape(fq)]+([r'(?<![\w.])'+re.escape(name)] if imp else [])
            for pat in pats:
                for m in re.finditer(pat+r'\.(\w+)\s*\(',s):
                    args,_=split_args(s,m.end())
                    if args==['']: args=[]
                    res[(m.group(1),len(args))].append((os.path.relpath(p,root),', '.join(a.replace('\n',' ')[:40] for a in args)))
    print('==',fq)
    for (mem,n),v in sorted(res.items()):
        print(f'  {mem}/{n} x{len(v)}: {v[0][1][:230]}   [{v[0][0]}]')
