package app.navigation;

// The links from outside the app (notifications, discover cards) that open a screen: the uri patterns of the routes'
// destinations, with the routes' arguments as placeholders.
public abstract class DeepLinkSpec {
    public static final String BASE_URI = "rennotia://";

    public final String uriPattern;

    DeepLinkSpec(String path) {
        this.uriPattern = BASE_URI + path;
    }

    public final P1.d_2 build() {
        return new P1.d_2(uriPattern, null, null);
    }

    public static final class PairingGuideDeepLink extends DeepLinkSpec {
        public static final PairingGuideDeepLink INSTANCE = new PairingGuideDeepLink();

        private PairingGuideDeepLink() {
            super("pairing_guide/{" + Keys.Guide.instance.name + "}");
        }
    }

    public static final class PairingGuideFirstDeepLink extends DeepLinkSpec {
        public static final PairingGuideFirstDeepLink INSTANCE = new PairingGuideFirstDeepLink();

        private PairingGuideFirstDeepLink() {
            super("pairing_guide/{" + Keys.Guide.instance.name + "}/{page_number}");
        }
    }

    public static final class PairingGuideSecondDeepLink extends DeepLinkSpec {
        public static final PairingGuideSecondDeepLink INSTANCE = new PairingGuideSecondDeepLink();

        private PairingGuideSecondDeepLink() {
            super("pairing_guide/{" + Keys.Guide.instance.name + "}/{product_name}/{page_number}");
        }
    }

    public static final class SpeedDialDeepLink extends DeepLinkSpec {
        public static final SpeedDialDeepLink INSTANCE = new SpeedDialDeepLink();

        private SpeedDialDeepLink() {
            super("speed_dial?speed_dial_value={speed_dial_value}");
        }
    }

    public static final class PttInfoFirstDeepLink extends DeepLinkSpec {
        public static final PttInfoFirstDeepLink INSTANCE = new PttInfoFirstDeepLink();

        private PttInfoFirstDeepLink() {
            super("ptt_info?ptt_title={ptt_title}");
        }
    }

    public static final class PttInfoSecondDeepLink extends DeepLinkSpec {
        public static final PttInfoSecondDeepLink INSTANCE = new PttInfoSecondDeepLink();

        private PttInfoSecondDeepLink() {
            super("ptt_info?ptt_title={ptt_title}&ptt_body={ptt_body}");
        }
    }

    public static final class PttInfoThirdDeepLink extends DeepLinkSpec {
        public static final PttInfoThirdDeepLink INSTANCE = new PttInfoThirdDeepLink();

        private PttInfoThirdDeepLink() {
            super("ptt_info?ptt_title={ptt_title}&ptt_body={ptt_body}&ptt_info_url={ptt_info_url}");
        }
    }

    public static final class RennoTiaInfoDeepLink extends DeepLinkSpec {
        public static final RennoTiaInfoDeepLink INSTANCE = new RennoTiaInfoDeepLink();

        private RennoTiaInfoDeepLink() {
            super("blue_parrott_button_info?button_mode={button_mode}");
        }
    }
}
