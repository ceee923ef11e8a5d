/*
 * Holds a campaign's consent status, the instant of the last request, an integer index and a list
 * of integers as an immutable value with field-wise equals, hashCode and toString. The nested
 * serializer reads elements in any order and records each one it sees as a bit. It hands these
 * bits to the seen-constructor, which fills unread fields with null, 0 or v_2.v. Writing skips a
 * field still at that default unless the encoder's s(descriptor) is true, so reading it back
 * restores the same value.
 */
package campaign2;

import app.config.model.InstantSerializer;

import C0.r_2;

import I9.l_2;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import qb.D_2;
import qb.I_2;
import qb.e0_2;

import w9.v_2;

@mb.f_2
public final class CampaignConsentState {
    public static final CampaignConsentStateCompanion Companion = new CampaignConsentStateCompanion();
    /**
     * Indexed by element position; slots 1 and 2 are null because the serializer handles those
     * elements itself, and slot 3 wraps I_2.a in qb.e_2 for the list.
     */
    public static final mb.b_2<Object>[] childSerializers = new mb.b_2[]{mb.b_2.of(ConsentStatus.Companion.serializer()), null, null, new qb.e_2(I_2.a)};
    
    public final ConsentStatus campaignConsent;
    public final Instant lastRequest;
    public final int authReqIndex;
    public final List<Integer> authReq;
    
    /**
     * Passes 15, which has bit 8 set, so the two-argument constructor ignores the null list and
     * uses v_2.v; consent and lastRequest end up null and the index 0.
     */
    public CampaignConsentState() {
        this(15, null);
    }
    
    // Bits of mask choose which values are taken from the given state instead of the arguments.
    public static CampaignConsentState copy(CampaignConsentState campaignConsentState, ConsentStatus consentStatus, Instant instant, int index, int mask) {
        if((mask & 1) != 0) {
            consentStatus = campaignConsentState.campaignConsent;
        }
        if((mask & 2) != 0) {
            instant = campaignConsentState.lastRequest;
        }
        if((mask & 4) != 0) {
            index = campaignConsentState.authReqIndex;
        }

        List<Integer> authReq = campaignConsentState.authReq;
        l_2.f(authReq, "authReq");
        return new CampaignConsentState(consentStatus, instant, index, authReq);
    }
    
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CampaignConsentState)) {
            return false;
        }
        CampaignConsentState otherState = (CampaignConsentState) other;
        // campaignConsent is an enum constant, so a reference comparison is enough; the other
        // three fields must match as well.
        return (this.campaignConsent == otherState.campaignConsent)
                && l_2.a(this.lastRequest, otherState.lastRequest)
                && this.authReqIndex == otherState.authReqIndex
                && l_2.a(this.authReq, otherState.authReq);
    }
    
    @Override
    public final int hashCode() {
        // A null campaignConsent or lastRequest adds 0, but authReq.hashCode() is called directly,
        // so authReq must be non-null here.
        return this.authReq.hashCode() + r_2.b(this.authReqIndex,
                ((this.campaignConsent == null ? 0 : this.campaignConsent.hashCode()) * 31
                        + (this.lastRequest == null ? 0 : this.lastRequest.hashCode())) * 31,
                31);
    }
    
    @Override
    public final String toString() {
        return "CampaignConsentState(campaignConsent=" + this.campaignConsent +
                ", lastRequest=" + this.lastRequest +
                ", authReqIndex=" + this.authReqIndex +
                ", authReq=" + this.authReq + ")";
    }
    
    // Used by the generated serializer; bits of seen mark the fields that were read.
    public CampaignConsentState(int seen,
                                ConsentStatus campaignConsent,
                                @mb.f_2(with = InstantSerializer.class) Instant lastRequest,
                                int authReqIndex,
                                List authReq) {
        
        // Example: seen 5 (bits 1 and 4) keeps campaignConsent and authReqIndex, leaves
        // lastRequest null and sets authReq to v_2.v.
        if((seen & 1) == 0) {
            this.campaignConsent = null;
        } else {
            this.campaignConsent = campaignConsent;
        }
        if((seen & 2) == 0) {
            this.lastRequest = null;
        } else {
            this.lastRequest = lastRequest;
        }
        if((seen & 4) == 0) {
            this.authReqIndex = 0;
        } else {
            this.authReqIndex = authReqIndex;
        }
        if((seen & 8) == 0) {
            this.authReq = v_2.v;
        } else {
            this.authReq = authReq;
        }
    }
    
    public CampaignConsentState(int seen, List authReq) {
        // The list argument is used only when bit 8 of seen is clear and is replaced by v_2.v when
        // the bit is set; the other three fields are always null, null and 0.
        this(null, null, 0, (seen & 8) != 0 ? v_2.v : authReq);
    }
    
    public CampaignConsentState(ConsentStatus campaignConsent,
                                Instant lastRequest,
                                int authReqIndex,
                                List<Integer> authReq) {
        l_2.f(authReq, "authReq");
        this.campaignConsent = campaignConsent;
        this.lastRequest = lastRequest;
        this.authReqIndex = authReqIndex;
        this.authReq = authReq;
    }

    public static final class CampaignConsentStateCompanion {
        public final mb.b_2<CampaignConsentState> serializer() {
            return CampaignConsentStateSerializer.INSTANCE;
        }
    }
    public static final class CampaignConsentStateSerializer implements D_2 {
        @Override
        public final ob.e_2 a() {
            return descriptor;
        }
        
        @Override
        public final Object b(pb.d_2 decoder) {
            l_2.f(decoder, "decoder");
            ob.e_2 descriptor = a();
            pb.b_2 decoding = decoder.c(descriptor);
            mb.b_2<Object>[] serializers = CampaignConsentState.childSerializers;
            Object consent = null;
            Object lastRequest = null;
            Object authReq = null;
            int authReqIndex = 0;
            
            boolean reading = true;
            int flags = 0;
            // Each pass asks v(descriptor) for the next element index: -1 ends the loop, 0 to 3
            // read one element and set its bit, and any other index throws UnknownFieldException.
            // For a repeated element, the value read so far is passed back into z or d.
            while(reading) {
                int index = decoding.v(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        consent = decoding.z(descriptor, 0, serializers[0], consent);
                        flags |= 1;
                        break;
                    case 1:
                        lastRequest = decoding.z(descriptor, 1, InstantSerializer.INSTANCE, lastRequest);
                        flags |= 2;
                        break;
                    case 2:
                        authReqIndex = decoding.x(descriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        authReq = decoding.d(descriptor, 3, serializers[3], authReq);
                        flags |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                
            }
            // The structure is closed only after the loop; flags then tells the constructor which
            // fields to default, so flags 8, for example, keeps only authReq.
            decoding.b(descriptor);
            return new CampaignConsentState(flags, (ConsentStatus) consent, (Instant) lastRequest, authReqIndex, (List) authReq);
        }
        
        @Override
        public final void c(pb.e_2 encoder, Object value) {
            CampaignConsentState campaign = (CampaignConsentState) value;
            l_2.f(encoder, "encoder");
            l_2.f(campaign, "value");
            ob.e_2 descriptor = a();
            pb.c_2 encoding = encoder.c(descriptor);
            
            // Each test matches the default the seen-constructor fills in (null, null, 0, v_2.v),
            // so a field at that default can be left out and still read back the same.
            if(encoding.s(descriptor) || campaign.campaignConsent != null) {
                encoding.x(descriptor, 0, CampaignConsentState.childSerializers[0], campaign.campaignConsent);
            }
            if(encoding.s(descriptor) || campaign.lastRequest != null) {
                encoding.x(descriptor, 1, InstantSerializer.INSTANCE, campaign.lastRequest);
            }
            if(encoding.s(descriptor) || campaign.authReqIndex != 0) {
                encoding.B(descriptor, 2, campaign.authReqIndex);
            }
            if(encoding.s(descriptor) || !l_2.a(campaign.authReq, v_2.v)) {
                encoding.w(descriptor, 3, CampaignConsentState.childSerializers[3], campaign.authReq);
            }
            encoding.b(descriptor);
        }
        
        @Override
        public final mb.b_2<?>[] d() {
            return new mb.b_2[]{
                    nb.a_2.b(CampaignConsentState.childSerializers[0]),
                    nb.a_2.b(InstantSerializer.INSTANCE),
                    I_2.a,
                    CampaignConsentState.childSerializers[3]};
        }
        /**
         * This is declared before the static block, so it is already set when the descriptor is
         * built with it; moving it below the block would pass null.
         */
        public static final CampaignConsentState.CampaignConsentStateSerializer INSTANCE = new CampaignConsentStateSerializer();
        
        public static final e0_2 descriptor;
        
        public CampaignConsentStateSerializer() {
        }
        
        static {
            e0_2 generatedDescriptor = new e0_2("com.britetix.ai2.campaign.model.internal.CampaignConsentState", CampaignConsentStateSerializer.INSTANCE, 4);
            // All four elements are registered with true. lastRequest and authReqIndex are
            // registered under the names lastCheck and currentIndex, so renaming those Java fields
            // does not change these names.
            generatedDescriptor.k("campaignConsent", true);
            generatedDescriptor.k("lastCheck", true);
            generatedDescriptor.k("currentIndex", true);
            generatedDescriptor.k("authReq", true);
            descriptor = generatedDescriptor;
        }
    }
}
