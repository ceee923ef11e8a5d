/*
 * Serves two unrelated jobs through one pair of shared fields, and the constructor picks which. In
 * storage mode it encodes campaign consent status and campaign progress with Json and writes them
 * through the config repository's suspending calls. In transform mode it builds a view-to-window
 * transform by recursing up the View parents, reusing one float array and one int pair at every
 * level. Calling a method of one mode on an instance built for the other fails with
 * ClassCastException on the field casts.
 */
package app.campaign3;

import A9.a_2;

import B1.g_2;

import I9.l_2;

import a0.T_2;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import app.config.storage.AppConfigStorageRepository;
import app.config.storage.RemoveDataContinuation;

import audio.anc.SharedHelpers;

import campaign2.CampaignProgress;
import campaign2.ConsentStatus;

import java.util.List;

import p0.J_2;
import p0.X_2;

import kotlinx.serialization.json.Json;

import v9.y_2;

import z9.d_2;

public final class CampaignStore implements X_2 {

    // Holds the config repository, or the scratch matrix when built from a float array.
    public final Object dataSourceOrMatrix;

    // Holds the JSON serializer, or the window location buffer when built from a float array.
    public final Object jsonOrLocation;

    public CampaignStore(AppConfigStorageRepository appConfigDataSource, Json json) {
        l_2.f(appConfigDataSource, "appConfigDataSource");
        this.dataSourceOrMatrix = appConfigDataSource;
        this.jsonOrLocation = json;
    }

    /**
     * Runs T_2.d on the caller's array before the recursive walk fills it.
     */
    @Override
    public void a(View view, float[] transform) {
        T_2.d(transform);
        transformToWindow(view, transform);
    }

    public void transformToWindow(View view, float[] transform) {
        ViewParent parent = view.getParent();
        float[] scratch = (float[]) this.dataSourceOrMatrix;
        // The parent's part is added first, by recursion, and then this view's negated scroll and
        // its left and top offsets.
        if (parent instanceof View) {
            transformToWindow((View) parent, transform);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            J_2.a companion = J_2.a_5;
            T_2.d(scratch);
            T_2.f(scratch, scrollX, scrollY);
            J_2.b(transform, scratch);
            float left = view.getLeft();
            float top = view.getTop();
            T_2.d(scratch);
            T_2.f(scratch, left, top);
        } else {
            // Only the outermost View reads its window position, which is written into the shared
            // buffer as x then y.
            int[] location = (int[]) this.jsonOrLocation;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            J_2.a companion = J_2.a_5;
            T_2.d(scratch);
            T_2.f(scratch, scrollX, scrollY);
            J_2.b(transform, scratch);
            float windowX = location[0];
            float windowY = location[1];
            T_2.d(scratch);
            T_2.f(scratch, windowX, windowY);
        }
        J_2.b(transform, scratch);
        Matrix matrix = view.getMatrix();
        // An identity view matrix returns early; otherwise the matrix and the scratch array go to
        // f3.a_2.D before the last J_2.b call.
        if (matrix.isIdentity()) {
            return;
        }
        f3.a_2.D(matrix, scratch);
        J_2.b(transform, scratch);
    }

    public Object saveConsentStatus(ConsentStatus status, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        SharedHelpers.logDebug(this, "Writing consent status " + status);
        AppConfigStorageRepository appConfigStorageRepository = (AppConfigStorageRepository) this.dataSourceOrMatrix;
        // A null status removes data through RemoveDataContinuation rather than encoding anything.
        if (status == null) {
            appConfigStorageRepository.getClass();
            RemoveDataContinuation removeDataContinuation = new RemoveDataContinuation(appConfigStorageRepository, null);
            Object removed = g_2.a(appConfigStorageRepository.dataStore, removeDataContinuation, continuation);
            // A COROUTINE_SUSPENDED result is passed back so the caller suspends; any finished
            // result is replaced by y_2.a.
            return removed == a_2.COROUTINE_SUSPENDED ? removed : y_2.a;
        }
        Json json = (Json) this.jsonOrLocation;
        json.getClass();
        Object putString = appConfigStorageRepository.putString("CAMPAIGNS_CONSENT", json.encodeToString(ConsentStatus.Companion.serializer(), status), (kotlin.coroutines.Continuation) continuation);
        return putString == a_2.COROUTINE_SUSPENDED ? putString : y_2.a;
    }

    public Object saveCampaignsProgress(List<CampaignProgress> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Json json = (Json) this.jsonOrLocation;
        json.getClass();
        // The list is encoded whole, with qb.e_2 wrapped around CampaignProgress's serializer, so
        // an empty list is still written.
        Object putString = ((AppConfigStorageRepository) this.dataSourceOrMatrix).putString("CAMPAIGNS_PROGRESS", json.encodeToString(new qb.e_2(CampaignProgress.Companion.serializer()), list), (kotlin.coroutines.Continuation) continuation);
        return putString == a_2.COROUTINE_SUSPENDED ? putString : y_2.a;
    }

    public CampaignStore(float[] matrix) {
        this.dataSourceOrMatrix = matrix;
        this.jsonOrLocation = new int[2];
    }
}
