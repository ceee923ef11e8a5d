package app.rating;

import kotlin.jvm.functions.Function4;

/**
 * The flows the app-rating prompt is decided from.
 */
public final class RatingFlows {
    public static final class Sources {
        /**
         * Combines the latest values of the three rating sources (a suspend function of three values).
         */
        public interface Combiner extends Function4<Object, Object, Object, Object, Object> {
        }
    }
}
