package app.support;

import java.util.Arrays;
import java.util.List;

import app.menu3.MenuItem;

public final class OpenSourceLicenses {

    /**
     * Unlike the MenuData items, these leave both resource-id slots null and put literal text in
     * the third and fifth arguments. They all share the trailing value 131050 and the same
     * all-false booleans.
     */
    public static final MenuItem androidLicense = new MenuItem(
            0,
            null,
            "Android",
            null,
            "Copyright (C) 2020 The Android Open Source Project",
            null,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            LicenseType.APACHE_VERSION_2,
            131050
    );

    public static final MenuItem hiltLicense = new MenuItem(
            1,
            null,
            "Hilt",
            null,
            "Copyright (C) 2020 The Android Open Source Project",
            null,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            LicenseType.APACHE_VERSION_2,
            131050
    );

    public static final MenuItem gradlePluginLicense = new MenuItem(
            2,
            null,
            "Gradle Plugin",
            null,
            "Copyright 2002-2017, Gradle, Inc.",
            null,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            LicenseType.APACHE_VERSION_2,
            131050
    );

    public static final MenuItem kotlinLicense = new MenuItem(
            3,
            null,
            "Kotlin",
            null,
            "Copyright (c) 20xx Jetbrains s.r.o.",
            null,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            LicenseType.APACHE_VERSION_2,
            131050
    );

    /**
     * Ids are not contiguous: coilLicense has id 5 yet sits at position 4 in getLicenses, and no
     * entry has id 4. An id therefore cannot stand in for a list index.
     */
    public static final MenuItem coilLicense = new MenuItem(
            5,
            null,
            "Coil Compose",
            null,
            "Copyright 2022 Coil Contributors",
            null,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            LicenseType.APACHE_VERSION_2,
            131050
    );

    /**
     * This is the only entry with ISC_LICENSE; pdfViewerLicense and sonarQubeLicense are likewise
     * the only MIT_LICENSE and GNU_LICENSE entries.
     */
    public static final MenuItem kotlinRetryLicense = new MenuItem(
            6,
            null,
            "Kotlin Retry",
            null,
            "Copyright (c) 2019-2021 Sam Porter (https://www.sam-porter.example)",
            null,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            LicenseType.ISC_LICENSE,
            131050
    );

    public static final MenuItem pdfViewerLicense = new MenuItem(
            7,
            null,
            "Pdf Viewer For Android",
            null,
            "Copyright (c) 2020 Lena Hartwig",
            null,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            LicenseType.MIT_LICENSE,
            131050
    );

    public static final MenuItem gradleVersionsLicense = new MenuItem(
            8,
            null,
            "Gradle Versions Plugin",
            null,
            "Copyright (c) 2021 Tom Ellery",
            null,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            LicenseType.APACHE_VERSION_2,
            131050
    );

    public static final MenuItem sonarQubeLicense = new MenuItem(
            9,
            null,
            "SonarQube",
            null,
            "Copyright 2008-2022 SonarSource",
            null,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            LicenseType.GNU_LICENSE,
            131050
    );

    public static final MenuItem okHttpLicense = new MenuItem(
            10,
            null,
            "OkHttp",
            null,
            "Copyright 2019 Square, Inc.",
            null,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            LicenseType.APACHE_VERSION_2,
            131050
    );

    public static final MenuItem retrofitLicense = new MenuItem(
            11,
            null,
            "Retrofit",
            null,
            "Copyright 2013 Square, Inc.",
            null,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            LicenseType.APACHE_VERSION_2,
            131050
    );

    /**
     * Each call builds a new fixed-size list over the same shared constants, in declaration order.
     * add or remove on the result throws UnsupportedOperationException.
     */
    public static final List<MenuItem> getLicenses() {
        return Arrays.asList(
                androidLicense,
                hiltLicense,
                gradlePluginLicense,
                kotlinLicense,
                coilLicense,
                kotlinRetryLicense,
                pdfViewerLicense,
                gradleVersionsLicense,
                sonarQubeLicense,
                okHttpLicense,
                retrofitLicense
        );
    }
}
