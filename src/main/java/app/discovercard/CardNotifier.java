/*
 * Store of discover cards that exposes them as a MutableStateFlow and lets callers add, update,
 * delete, match, clear, or remove by campaign id; store is a suspending call taking a
 * Continuation.
 */
package app.discovercard;

import app.devices.DiscoverCardItem;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface CardNotifier {
    MutableStateFlow observeCampaigns();

    Object store(DiscoverCardItem card, Continuation<? super Unit> $completion);

    ArrayList getMatching(DiscoverCardItem card);

    void add(DiscoverCardItem card);

    void clearAll();

    void update(DiscoverCardItem card);

    Unit delete(DiscoverCardItem card);

    void remove(String campaignId);
}
