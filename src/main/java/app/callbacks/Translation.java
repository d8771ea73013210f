/*
 * Immutable translation record holding an id, source and translated text, the two language tags,
 * and a favorite flag kept as a string. Every argument must be non-null. A null throws, and the
 * error names the argument by the label used in its check: iD, strLang1, strLang2, tagLang1,
 * tagLang2 or fav.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class Translation {

   public final String id;
   public final String sourceText;
   public final String translatedText;
   public final String sourceTag;
   public final String targetTag;
   public final String favorite;

   public Translation(String id, String sourceText, String translatedText, String sourceTag, String targetTag, String favorite) {
      Intrinsics.checkNotNullParameter(id, "iD");
      Intrinsics.checkNotNullParameter(sourceText, "strLang1");
      Intrinsics.checkNotNullParameter(translatedText, "strLang2");
      Intrinsics.checkNotNullParameter(sourceTag, "tagLang1");
      Intrinsics.checkNotNullParameter(targetTag, "tagLang2");
      Intrinsics.checkNotNullParameter(favorite, "fav");
      this.id = id;
      this.sourceText = sourceText;
      this.translatedText = translatedText;
      this.sourceTag = sourceTag;
      this.targetTag = targetTag;
      this.favorite = favorite;
   }
}
