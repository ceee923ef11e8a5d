/*
 * Immutable value holder for three strings, name, pid and firmwareVersion. It provides field-wise
 * equality, a matching hash code and a readable toString, and the no-argument constructor fills
 * all three fields with empty strings.
 */
package app.support;

public final class ConnectedDeviceDetailsForm {
    public final String name;

    public ConnectedDeviceDetailsForm(String name, String pid, String firmwareVersion) {

        this.name = name;
        this.pid = pid;
        this.firmwareVersion = firmwareVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConnectedDeviceDetailsForm)) {
                return false;
            }
            ConnectedDeviceDetailsForm oth = (ConnectedDeviceDetailsForm) other;
            // Fields are compared pairwise through I9.l_2.a, and two forms are equal only when all
            // three comparisons pass.
            if ((!I9.l_2.a(name, oth.name)) || (!I9.l_2.a(pid, oth.pid)) || (!I9.l_2.a(firmwareVersion, oth.firmwareVersion))) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines name, pid and firmwareVersion in that order with multiplier 31.
        // hashCode is called directly on name and firmwareVersion, so a null in either throws
        // here.
        int hash = F.m_2.d(name.hashCode() * 31, 31, pid);
        return firmwareVersion.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ConnectedDeviceDetailsForm(name=" + name + ", pid=" + pid + ", firmwareVersion=" + firmwareVersion + ")";
    }

    public final String pid;

    public final String firmwareVersion;

    public ConnectedDeviceDetailsForm() {
        // Delegating with empty strings means a default-built form never holds null fields.
        this("", "", "");
    }
}
