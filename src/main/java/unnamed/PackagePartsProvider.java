/*
 * Lazily computes one of two values for a reflected Kotlin package class, chosen by mode. Mode 0
 * decodes the class header's metadata into a string resolver and package proto and returns them
 * with the metadata version, or null when the class file or either array is absent. Any other mode
 * returns the member scope of the package, built once per class identifier and kept in the
 * module's shared concurrent cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackagePartsProvider extends Lambda implements Function0 {
   public final int mode;
   public final SerializedOwner owner;

   public PackagePartsProvider(SerializedOwner owner, int mode) {
      super(0);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      List list = null;
      Object result = null;
      SerializedOwner owner = this.owner;
      switch(mode) {
      case 0: {
         // Both branches read the class file through the same lazy owner property.
         LazySoftValue classSource = owner.kotlinClass;
         PropertyRef property = SerializedOwner.delegatedProperties[0];
         KotlinClassFile classFile = (KotlinClassFile)classSource.invoke();
         if(classFile != null) {
            ClassHeader header = classFile.header;
            String[] data = header.data;
            String[] strings = header.strings;
            // Metadata is decoded only when both data and strings are present; otherwise the
            // result stays null.
            if(data != null && strings != null) {
               NotificationChannelItem decoded = MetadataDecoderKt.readFileFromBytes(data, strings);
               StringTableResolver resolver = (StringTableResolver)decoded.first;
               ContentPayload packageProto = (ContentPayload)decoded.second;
               result = new ValueTriple(resolver, packageProto, header.metadataVersion);
            }
         }

         return result;
      }
      default: {
         LazySoftValue classSource = owner.kotlinClass;
         PropertyRef property = SerializedOwner.delegatedProperties[0];
         KotlinClassFile classFile = (KotlinClassFile)classSource.invoke();
         ScopeNameHolder scope;
         // Without a class file there is nothing to resolve, so the empty scope is returned.
         if(classFile != null) {
            LazySoftValue moduleSource = owner.moduleData;
            PropertyRef moduleProperty = ModuleDataRefs.delegatedProperties[0];
            Object module = moduleSource.invoke();
            module.getClass();
            TaggedHolder2 components = ((RuntimeModule)module).components;
            MetadataScopeProvider provider = (MetadataScopeProvider)components.resolver;
            ConcurrentHashMap cache = (ConcurrentHashMap)components.cache;
            Class klass = classFile.klass;
            ClassIdentifier classId = ReflectClassIds.classIdOf(klass);
            // The cache is keyed by class identifier, so after the first build every lookup for
            // the same class reuses the stored scope.
            Object cached = cache.get(classId);
            if(cached == null) {
               QualifiedName packageName = ReflectClassIds.classIdOf(klass).getPackageName();
               packageName.getClass();
               ClassHeader header = classFile.header;
               HeaderKind kind = header.kind;
               HeaderKind multifile = HeaderKind.MULTIFILE_CLASS;
               List parts;
               // A multifile facade is made of several part classes; every other class is its own part.
               if(kind == multifile) {
                  String[] partNames = header.data;
                  if(kind != multifile) {
                     partNames = null;
                  }

                  // Missing part names give an empty list, so the facade then yields a scope over
                  // no parts.
                  if(partNames != null) {
                     list = Arrays.asList(partNames);
                     result = list;
                     result.getClass();
                  }

                  if(result == null) {
                     list = EmptyCollections.LIST;
                     result = list;
                  }

                  ArrayList found = new ArrayList<>();
                  parts = found;
                  Iterator iterator = list.iterator();
                  while(iterator.hasNext()) {
                     InternalClassName partName = InternalClassName.parse((String)iterator.next());
                     // Part names are internal JVM names; replacing '/' with '.' gives the
                     // qualified name, e.g. "a/b/FileKt__Part" becomes "a.b.FileKt__Part".
                     ClassIdentifier partId = ClassIdentifier.topLevel(new QualifiedName(partName.internalName.replace('/', '.')));
                     ClassFinder finder = (ClassFinder)components.classFinder;
                     provider.getComponents().configuration.getClass();
                     KotlinClassFile part = ComposeUtils.findKotlinClass(finder, partId, MetadataVersions.DEFAULT);
                     // Parts the finder cannot locate are skipped instead of failing the whole
                     // package.
                     if(part != null) {
                        found.add(part);
                     }
                  }
               } else {
                  parts = CollectionUtils2.listOf(classFile);
               }

               // All part scopes share one empty fragment for the package, built from the module
               // descriptor.
               EmptyPackageFragment fragment = new EmptyPackageFragment(provider.getComponents().moduleDescriptor, packageName, 0);
               ArrayList scopes = new ArrayList<>();
               Iterator iterator = parts.iterator();
               while(iterator.hasNext()) {
                  ContentSource2 partScope = provider.createPackagePartScope(fragment, (KotlinClassFile)iterator.next());
                  // Parts for which the provider returns no scope are left out of the chain.
                  if(partScope != null) {
                     scopes.add(partScope);
                  }
               }

               List scopeList = CollectionsKt.toList(scopes);
               ScopeNameHolder created = ScopeFactory.chained("package " + packageName + " (" + classFile + ")", scopeList);
               // putIfAbsent keeps one scope per class when threads race: if another thread stored
               // one first, that one is returned and the scope built here is dropped.
               cached = cache.putIfAbsent(classId, created);
               if(cached == null) {
                  cached = created;
               }
            }

            cached.getClass();
            scope = (ScopeNameHolder)cached;
         } else {
            scope = EmptyScope.INSTANCE;
         }

         return scope;
      }
      }
   }
}
