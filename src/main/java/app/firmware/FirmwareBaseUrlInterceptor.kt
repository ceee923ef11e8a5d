package app.firmware

/** The firmware service's requests go to its base URL the same way as the document service's. */
typealias FirmwareBaseUrlInterceptor = BaseUrlInterceptor
