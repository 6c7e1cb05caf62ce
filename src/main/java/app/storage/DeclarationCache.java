/*
 * Keeps a list of DeclarationDrasaVo records in encrypted preferences under one key, with a copy
 * held in memory. loadHomes reads the stored array once and keeps it in cachedHomes, and every
 * operation starts from that list. saveHome and deleteHomeById copy the list, change the copy,
 * write the whole array back, and only then replace the memory copy. Each public method returns
 * its outcome, or any error it hits, as a Result instead of throwing.
 */
package app.storage;

import android.content.SharedPreferences;

import cache.SinisterCache;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.google.gson.Gson;
import com.fenbenor.domain.model.drasaVo.DeclarationDrasaVo;

import kotlin.coroutines.Continuation;

import app.env.SecureStore;

import kotlin.jvm.internal.Intrinsics;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import lang.Result;
import lang.ResultFailures;
import kotlin.Unit;

import securestore.EncryptedPreferences;

public final class DeclarationCache extends EncryptedPreferences implements SinisterCache {
   private final SharedPreferences preferences;
   /**
    * Null until the first load; after that, every read returns this list and skips decrypting
    * storage again.
    */
   private List cachedHomes;
   public static final DeclarationCache.Companion Companion = new DeclarationCache.Companion();

   public DeclarationCache(Gson gson, SharedPreferences sharedPreferences, SecureStore aesCipher) {
      super(gson, sharedPreferences, aesCipher);
      this.preferences = sharedPreferences;
   }

   private final List loadHomes() throws InvalidKeyException, NoSuchAlgorithmException, IllegalBlockSizeException, NoSuchPaddingException {
      List homes = this.cachedHomes;
      if (this.cachedHomes == null) {
         DeclarationDrasaVo[] cache = (DeclarationDrasaVo[])this.read("catalogCacheV4", DeclarationDrasaVo[].class);
         // A null read becomes an empty array, so callers get an empty list instead of an error.
         if (cache == null) {
            cache = new DeclarationDrasaVo[0];
         }

         homes = ArraysKt.toList(cache);
         this.cachedHomes = homes;
      }

      return homes;
   }

   @Override
   public Object saveHome(DeclarationDrasaVo dao, Continuation completion) {
      Object result;
      try {
         List mutableHomes = CollectionsKt.toMutableList((Collection)this.loadHomes());
         // Finds the position of the first record whose id equals dao's id, and sets index to -1
         // when none matches; ids [3, 7, 9] with dao id 7 give index 1.
         int index = 0;
         Iterator iterator = mutableHomes.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }

            if (((DeclarationDrasaVo)iterator.next()).getId() == dao.getId()) {
               break;
            }

            ++index;
         }

         // A match is replaced in place, which keeps the order; otherwise the record is appended.
         // Saving twice with one id therefore never stores it twice.
         if (index != -1) {
            mutableHomes.set(index, dao);
         } else {
            mutableHomes.add(dao);
         }

         // Storage is written before the memory copy is replaced, so a write that throws leaves
         // cachedHomes as it was and comes back as a failed Result.
         this.write("catalogCacheV4", ((Collection)mutableHomes).toArray(new DeclarationDrasaVo[0]));
         this.cachedHomes = mutableHomes;
         result = Result.of(Unit.INSTANCE);
      } catch (Throwable e) {
         result = Result.of(ResultFailures.create(e));
      }

      return result;
   }

   @Override
   public Object getHomeById(String id, Continuation completion) {
      try {
         for (Object item : this.loadHomes()) {
            // Compares the string form of each record's id with the argument, so "7" matches a
            // record whose id prints as 7.
            if (Intrinsics.areEqual(String.valueOf(((DeclarationDrasaVo)item).getId()), id)) {
               return Result.of((DeclarationDrasaVo)item);
            }
         }

         // No match ends here, and the catch below turns this into a failed Result.
         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      } catch (Throwable e) {
         return Result.of(ResultFailures.create(e));
      }
   }

   @Override
   public Object getHomes(Continuation completion) {
      try {
         // Returns the list held in cachedHomes itself, not a copy.
         return Result.of(this.loadHomes());
      } catch (Throwable e) {
         return Result.of(ResultFailures.create(e));
      }
   }

   @Override
   public Object deleteHomeById(String id, Continuation completion) {
      try {
         // The id is matched by its string form, as in getHomeById; only the first match goes.
         List mutableHomes = CollectionsKt.toMutableList((Collection)this.loadHomes());
         Iterator iterator = mutableHomes.iterator();
         while (iterator.hasNext()) {
            if (Intrinsics.areEqual(String.valueOf(((DeclarationDrasaVo)iterator.next()).getId()), id)) {
               iterator.remove();
               break;
            }
         }

         // The array is rewritten even when no record matched the id.
         this.write("catalogCacheV4", ((Collection)mutableHomes).toArray(new DeclarationDrasaVo[0]));
         this.cachedHomes = mutableHomes;
         return Result.of(Unit.INSTANCE);
      } catch (Throwable e) {
         return Result.of(ResultFailures.create(e));
      }
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
