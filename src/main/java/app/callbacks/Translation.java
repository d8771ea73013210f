package app.callbacks;

import guard.NullGuard;

/**
 * One row of the translator table. All six values are required non-null. favorite holds "0" on
 * insert and "1" once updateFavorite marks it.
 */
public final class Translation {

   public final String id;
   public final String sourceLang;
   public final String targetLang;
   public final String sourceTag;
   public final String targetTag;
   public final String favorite;

   public Translation(String id, String sourceLang, String targetLang, String sourceTag, String targetTag, String favorite) {
      NullGuard.checkParameter(id, "iD");
      NullGuard.checkParameter(sourceLang, "strLang1");
      NullGuard.checkParameter(targetLang, "strLang2");
      NullGuard.checkParameter(sourceTag, "tagLang1");
      NullGuard.checkParameter(targetTag, "tagLang2");
      NullGuard.checkParameter(favorite, "fav");
      this.id = id;
      this.sourceLang = sourceLang;
      this.targetLang = targetLang;
      this.sourceTag = sourceTag;
      this.targetTag = targetTag;
      this.favorite = favorite;
   }
}
