/*
 * Single-method callback that receives a RolloutsState.
 */
package app.rollout;

public interface RolloutsStateListener {
   void onRolloutsStateChanged(RolloutsState state);
}
