/*
 * Builds a new view model for its HubRepository on each call to a(): UsageSummaryViewModel for
 * variant 0 and UsageViewModel for any other value, with no instance kept between calls.
 */
package app.session;

import app.hub3.HubRepository;

public final class ModelFactory implements P5.a_2 {
    // 0: usage summary view model, otherwise usage view model
    public final int variant;
    public final HubRepository hub;

    public ModelFactory(HubRepository hub, int i) {
        this.variant = i;
        this.hub = hub;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return new UsageSummaryViewModel(this.hub);
            default:
                return new UsageViewModel(this.hub);
        }
    }
}
