/*
 * Holds one campaign's progress: a connection counter, the last connection instant, a status, the
 * campaign id, a pid that may be null, and a campaign key, with field-wise equals, hashCode and
 * toString. The nested serializer decodes elements in any order into a bit set and passes it to
 * the seen-constructor. That constructor requires the five bits for elements 1 to 5 and lets only
 * the counter default to 0. Encoding always writes elements 1 to 5, and writes the counter only
 * when it is nonzero or when s(descriptor) is true.
 */
package campaign2;

import C8.J_2;

import app.config.model.InstantSerializer;

import F.m_2;

import I9.l_2;

import java.time.Instant;

import kotlinx.serialization.UnknownFieldException;

import qb.D_2;
import qb.I_2;
import qb.e0_2;
import qb.q0_2;

@mb.f_2
public final class CampaignProgress {
    public static final CampaignProgressCompanion Companion = new CampaignProgressCompanion();
    
    public final int pidConnectionCounter;
    public final Instant lastConnectionDate;
    public final CampaignStatus campaignStatus;
    public final String campaignId;
    public final String pid;
    public final String campaignKey;
    
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof CampaignProgress)) {
            return false;
        } else {
            CampaignProgress other = (CampaignProgress) obj;
            // Fields are compared in declaration order and the first difference returns false.
            if(pidConnectionCounter != other.pidConnectionCounter) {
                return false;
            } else if(!l_2.a(lastConnectionDate, other.lastConnectionDate)) {
                return false;
            } else if(!l_2.a(campaignStatus, other.campaignStatus)) {
                return false;
            } else if(!l_2.a(campaignId, other.campaignId)) {
                return false;
            } else if(!l_2.a(pid, other.pid)) {
                return false;
            } else {
                return l_2.a(campaignKey, other.campaignKey);
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // A null lastConnectionDate or pid adds 0, while campaignStatus and campaignKey are
        // dereferenced directly and so must be non-null here.
        return ((m_2.d(
                (campaignStatus.hashCode() + ((Integer.hashCode(pidConnectionCounter) * 31 + (lastConnectionDate == null ? 0 : lastConnectionDate.hashCode())) * 31)) * 31,
                31, campaignId)
                + (pid != null ? pid.hashCode() : 0)) * 31) + campaignKey.hashCode();
    }
    
    @Override
    public final String toString() {
        return "CampaignProgress(pidConnectionCounter=" + pidConnectionCounter +
                ", lastConnectionDate=" + lastConnectionDate +
                ", campaignStatus=" + campaignStatus +
                ", campaignId=" + campaignId +
                ", pid=" + pid +
                ", campaignKey=" + campaignKey + ")";
    }
    
    // Used by the generated serializer; bits of seen mark the fields that were read (0x3e = all required ones).
    public CampaignProgress(int seen,
                            int pidConnectionCounter,
                            @mb.f_2(with = InstantSerializer.class) Instant lastConnectionDate,
                            CampaignStatus campaignStatus,
                            String campaignId,
                            String pid,
                            String campaignKey) {
        super();
        // Example: seen 63 passes, and seen 62 also passes with the counter left at 0; seen 60
        // lacks bit 2 (lastConnectionDate), so 62 & 60 = 60 and J_2.G is called with seen, the
        // mask and the descriptor, followed by throw null, so no field is assigned.
        if(62 != (62 & seen)) {
            J_2.G(seen, 62, CampaignProgress.CampaignProgressSerializer.descriptor);
            throw null;
        } else {
            if((seen & 1) == 0) {
                this.pidConnectionCounter = 0;
            } else {
                this.pidConnectionCounter = pidConnectionCounter;
            }
            
            // Elements 1 to 5 are copied without checking their bits because the mask test above
            // has already required all of them.
            this.lastConnectionDate = lastConnectionDate;
            this.campaignStatus = campaignStatus;
            this.campaignId = campaignId;
            this.pid = pid;
            this.campaignKey = campaignKey;
        }
    }
    
    /**
     * campaignStatus, campaignId and campaignKey go through l_2.f, but lastConnectionDate and pid
     * do not, which matches the null branches in hashCode.
     */
    public CampaignProgress(int pidConnectionCounter,
                            Instant lastConnectionDate,
                            CampaignStatus campaignStatus,
                            String campaignId,
                            String pid,
                            String campaignKey) {
        super();
        l_2.f(campaignStatus, "campaignStatus");
        l_2.f(campaignId, "campaignId");
        l_2.f(campaignKey, "campaignKey");
        this.pidConnectionCounter = pidConnectionCounter;
        this.lastConnectionDate = lastConnectionDate;
        this.campaignStatus = campaignStatus;
        this.campaignId = campaignId;
        this.pid = pid;
        this.campaignKey = campaignKey;
    }
    
    public static final class CampaignProgressCompanion {
        public final mb.b_2<CampaignProgress> serializer() {
            return CampaignProgress.CampaignProgressSerializer.INSTANCE;
        }
    }

    public static final class CampaignProgressSerializer implements D_2 {
        public static final CampaignProgress.CampaignProgressSerializer INSTANCE;
        public static final e0_2 descriptor;
        public CampaignProgressSerializer() {
        }
        
        @Override
        public final mb.b_2<?>[] d() {
            // Entries follow element indices 0 to 5; the Instant and pid serializers are wrapped
            // by nb.a_2.b, while campaignId and campaignKey use q0_2.a directly.
            q0_2 stringSerializer = q0_2.a;
            return new mb.b_2[]{I_2.a,
                    nb.a_2.b(InstantSerializer.INSTANCE),
                    mb.b_2.of(CampaignStatus.CampaignStatusSerializer.INSTANCE), stringSerializer,
                    nb.a_2.b(stringSerializer), stringSerializer};
        }
        
        @Override
        public final Object b(pb.d_2 decoder) {
            l_2.f(decoder, "decoder");
            ob.e_2 descriptor = this.a();
            pb.b_2 decoding = decoder.c(descriptor);
            
            Object lastConnectionDate = null;
            Object campaignStatus = null;
            Object pid = null;
            String campaignId = null;
            String campaignKey = null;
            
            int pidConnectionCounter = 0;
            boolean cont = true;
            int flags = 0;
            // The loop runs until v(descriptor) returns -1 and sets bit 1 << index for each
            // element read; for example, reading elements 1 to 5 gives flags 62, which the
            // constructor accepts, and an index above 5 throws UnknownFieldException.
            while(cont) {
                int index = decoding.v(descriptor);
                switch(index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        flags |= 1;
                        pidConnectionCounter = decoding.x(descriptor, 0);
                        break;
                    case 1:
                        flags |= 2;
                        lastConnectionDate = decoding.z(descriptor, 1, InstantSerializer.INSTANCE, lastConnectionDate);
                        break;
                    case 2:
                        flags |= 4;
                        campaignStatus = decoding.d(descriptor, 2, CampaignStatus.CampaignStatusSerializer.INSTANCE, campaignStatus);
                        break;
                    case 3:
                        flags |= 8;
                        campaignId = decoding.h(descriptor, 3);
                        break;
                    case 4:
                        flags |= 16;
                        pid = decoding.z(descriptor, 4, q0_2.a, pid);
                        break;
                    case 5:
                        flags |= 32;
                        campaignKey = decoding.h(descriptor, 5);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            
            // The structure is closed before construction, so a missing required element shows up
            // only in the constructor's mask test.
            decoding.b(descriptor);
            return new CampaignProgress(flags, pidConnectionCounter, (Instant) lastConnectionDate, (CampaignStatus) campaignStatus, campaignId, (String) pid, campaignKey);
        }
        
        @Override
        public final void c(pb.e_2 encoder, Object value) {
            CampaignProgress progress = (CampaignProgress) value;
            l_2.f(encoder, "encoder");
            l_2.f(progress, "value");
            ob.e_2 serial = this.a();
            pb.c_2 output = encoder.c(serial);
            
            // The counter is the only element skipped at its default of 0, and s(descriptor)
            // writes it anyway.
            if(output.s(serial) || progress.pidConnectionCounter != 0) {
                output.B(serial, 0, progress.pidConnectionCounter);
            }
            
            // Elements 1 to 5 are written unconditionally and in index order, so the output always
            // carries the five bits the constructor requires when read back.
            output.x(serial, 1, InstantSerializer.INSTANCE, progress.lastConnectionDate);
            output.w(serial, 2, CampaignStatus.CampaignStatusSerializer.INSTANCE, progress.campaignStatus);
            output.e(serial, 3, progress.campaignId);
            output.x(serial, 4, q0_2.a, progress.pid);
            output.e(serial, 5, progress.campaignKey);
            output.b(serial);
        }
        
        @Override
        public final ob.e_2 a() {
            return descriptor;
        }
        
        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor receives
            // it; the six elements are then registered in index order.
            INSTANCE = new CampaignProgressSerializer();
            e0_2 generatedDescriptor = new e0_2("com.britetix.ai2.campaign.model.internal.CampaignProgress", INSTANCE, 6);
            // Only the counter is registered with true, which matches the mask 62 that leaves bit
            // 1 out of the required set.
            generatedDescriptor.k("pidConnectionCounter", true);
            generatedDescriptor.k("lastConnectionDate", false);
            generatedDescriptor.k("campaignStatus", false);
            generatedDescriptor.k("campaignId", false);
            generatedDescriptor.k("pid", false);
            generatedDescriptor.k("campaignKey", false);
            descriptor = generatedDescriptor;
        }
    }
}
