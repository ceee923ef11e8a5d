/*
 * View model for the SMS reader section that exposes isEnabled, created from s6.a_2.F with false,
 * and starts watching the SMS permission at construction. In init, the permission stream from
 * AppPermissionRepository and a SmsPermissionObserver bound to this instance go through o0_2, and
 * the result is passed with s6.a_2.v(this) to u_2.N.
 */
package com.britetix.rennotia.ui.smsreader

import android.Manifest.permission
import androidx.lifecycle.ViewModel
import apppermission.AppPermissionRepository
import com.google.android.gms.measurement.internal.u_2
import mk.o0_2
import smssection.ISmsReaderViewModel
import smssection.SmsPermissionObserver
import smssettings.SmsReaderRepository
import smssettings.SmsReaderRepositoryImpl

class SmsSectionViewModel(
    appPermissionRepository: AppPermissionRepository,
    repository: SmsReaderRepositoryImpl
) : ViewModel(), ISmsReaderViewModel {

    /**
     * The SmsReaderRepositoryImpl passed in is kept only through the SmsReaderRepository
     * interface.
     */
    private val repository: SmsReaderRepository = repository

    private val _isEnabled = s6.a_2.F(false)
    override val isEnabled = _isEnabled

    init {
        val smsPermission = appPermissionRepository.observeSmsPermission()
        val onPermissionChanged = SmsPermissionObserver(this)
        u_2.N(
            o0_2(smsPermission, onPermissionChanged),
            s6.a_2.v(this)
        )
    }

    companion object {
        val RECEIVE_SMS_PERMISSIONS = arrayOf(
            permission.RECEIVE_SMS
        )
    }
}
