/*
 * Builds avatar data from an agent: the avatar as text, the first character of the name as the
 * initial, no hint, and the agent's badge.
 */
package app.messaging.ui;

import chat.Agent;
import util.TextChecks;

public final class AvatarInfoFactory {
    public static AvatarInfo toAvatarInfo(Agent agent) {
        // A name without text gives an empty initial, so substring is never called on it.
        String initial = TextChecks.hasText(agent.name) ? agent.name.substring(0, 1) : "";
        Integer badge = agent.badge;
        String avatar = agent.avatar;
        return new AvatarInfo(avatar, initial, null, badge);
    }
}
