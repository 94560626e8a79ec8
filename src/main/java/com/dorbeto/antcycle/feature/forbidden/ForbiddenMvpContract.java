package com.dorbeto.antcycle.feature.forbidden;

/**
 * 群成员禁言
 */
public interface ForbiddenMvpContract {
    /**
     * A page listing group members; it reloads its list once a change on a member went through.
     */
    interface GroupMemberPageProxy {
        void reloadGroupMemberList();
    }
}
