// Stand-in for the cocos2d-android engine (not in any registry): calls the named public no-argument method of
// its target object.
package org.cocos2d.actions.instant;

import java.lang.reflect.InvocationTargetException;

public class CCCallFunc extends CCInstantAction {
    private final Object callee;
    private final String selector;

    protected CCCallFunc(Object t, String s) {
        callee = t;
        selector = s;
    }

    public static CCCallFunc action(Object target, String selector) {
        return new CCCallFunc(target, selector);
    }

    @Override
    protected void execute() {
        try {
            // A failure is rethrown here, unlike cocos2d-android, which prints the exception and
            // carries on.
            callee.getClass().getMethod(selector).invoke(callee);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("no public method " + selector + " on " + callee.getClass(), e);
        }
    }
}
