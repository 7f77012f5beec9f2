/*
 * d takes the composer and the changed flags. When shouldExecute allows, it computes the initial
 * from name and passes it, in white, to z83.b; otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;

/**
 * The account row's leading avatar: the first letter of the account's name in a circle.
 */
public final class AccountInitialAvatar implements b11 {
    public final String name;

    public AccountInitialAvatar(String name) {
        this.name = name;
    }

    @Override
    public Object d(Object composerValue, Object changedValue) {
        c21 composer = (c21) composerValue;
        int flags = (Integer) changedValue;
        // Flags 2 give false and allow a skip; 0, 1 or 3 force the body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // offsetByCodePoints keeps a surrogate pair whole, and "anna" gives "A". An empty name
            // gives "" instead of throwing on substring. toUpperCase follows the default locale.
            String initial = name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
            z83.b(initial, bs3.c(xw2.f(vv1.a, 28.0F), AvatarPalette.colorDeep, cm2.a), ColorValues.fromArgb(0xFFFFFFFFL), 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
