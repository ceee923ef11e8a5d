/*
 * Value holder for the parameters of a campaign request: pid, region, current date and language
 * code. It is compared and hashed over all four fields, and the constructor stores its arguments
 * without checks.
 */
package campaign;

import F.m_2;

import I9.l_2;

import java.time.Instant;

public final class CampaignServiceConfiguration {
    public final String pid;
    public final String region;
    public final Instant currentDate;
    public final String languageCode;

    public CampaignServiceConfiguration(String pid, String region, Instant currentDate, String languageCode) {
        this.pid = pid;
        this.region = region;
        this.currentDate = currentDate;
        this.languageCode = languageCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignServiceConfiguration)) {
            return false;
        }
        CampaignServiceConfiguration campaignServiceConfiguration = (CampaignServiceConfiguration)obj;
        if (!l_2.a(this.pid, campaignServiceConfiguration.pid)) {
            return false;
        }
        if (!l_2.a(this.region, campaignServiceConfiguration.region)) {
            return false;
        }
        if (!l_2.a(this.currentDate, campaignServiceConfiguration.currentDate)) {
            return false;
        }
        if (!l_2.a(this.languageCode, campaignServiceConfiguration.languageCode)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode is called directly on pid, currentDate and languageCode, so hashing needs all three
     * to be non-null, even though equals accepts nulls through l_2.a. The region goes through
     * m_2.d.
     */
    public final int hashCode() {
        String str = this.pid;
        int hashCode = str.hashCode();
        hashCode = m_2.d((int)(hashCode * 31), (int)31, (String)this.region);
        hashCode = (int)(hashCode + this.currentDate.hashCode());
        // Example: a running value of 10 with languageCode "en" (whose hash is 101 * 31 + 110 =
        // 3241) gives 10 * 31 + 3241 = 3551.
        hashCode = hashCode * 31 + this.languageCode.hashCode();
        return hashCode;
    }

    /**
     * StringBuilder.append writes "null" for a null field, so toString still succeeds when fields
     * are missing.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String str = "CampaignServiceConfiguration(pid=";
        stringBuilder.append(str);
        str = this.pid;
        stringBuilder.append(str);
        str = ", region=";
        stringBuilder.append(str);
        str = this.region;
        stringBuilder.append(str);
        str = ", currentDate=";
        stringBuilder.append(str);
        Instant currentDate = this.currentDate;
        stringBuilder.append(currentDate);
        str = ", languageCode=";
        stringBuilder.append(str);
        str = this.languageCode;
        stringBuilder.append(str);
        str = ")";
        stringBuilder.append(str);
        str = stringBuilder.toString();
        return str;
    }
}
