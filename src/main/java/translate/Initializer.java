package translate;

import kotlin.jvm.functions.Function0;

import welrario.all.language.translator.free.HomeActivity;

/**
 * Makes the home screen's TranslationRepository from its "MyApp_Settings" preferences, on the
 * first translation (the field holding it is lazy). The int is the selector R8 gave the merged
 * lambda class.
 */
public final class Initializer implements Function0<TranslationRepository> {
    public final HomeActivity activity;
    public final int kind;

    public Initializer(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public TranslationRepository invoke() {
        return new TranslationRepository(activity.getSettings());
    }
}
