// Stand-in for the cocos2d-android engine (not in any registry): makes its node visible.
package org.cocos2d.actions.instant;

public class CCShow extends CCInstantAction {
    public static CCShow action() {
        return new CCShow();
    }

    @Override
    protected void execute() {
        target.setVisible(true);
    }
}
