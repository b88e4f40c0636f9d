/*
 * Named XML type DonneesEnveloppeCLMISILL describing an envelope: the sender, the return e-mail
 * addresses and the forms sent. Two nested static classes model the sender and the address list,
 * while the forms reuse FormulairesEnvoyes. The type has no @XmlRootElement, so it only appears as
 * the content of another element, such as EnveloppeRecue in AnomalieEnveloppe.
 */
package fr.quanenix.interieur.actes_v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DonneesEnveloppeCLMISILL", propOrder = { "emetteur", "adressesRetour", "formulairesEnvoyes" })
public class DonneesEnveloppeCLMISILL {

    @XmlElement(name = "Emetteur", required = true)
    protected Emetteur emetteur;
    @XmlElement(name = "AdressesRetour", required = true)
    protected AdressesRetour adressesRetour;
    @XmlElement(name = "FormulairesEnvoyes", required = true)
    protected FormulairesEnvoyes formulairesEnvoyes;

    public Emetteur getEmetteur() {
        return emetteur;
    }

    public void setEmetteur(Emetteur value) {
        this.emetteur = value;
    }

    public AdressesRetour getAdressesRetour() {
        return adressesRetour;
    }

    public void setAdressesRetour(AdressesRetour value) {
        this.adressesRetour = value;
    }

    public FormulairesEnvoyes getFormulairesEnvoyes() {
        return formulairesEnvoyes;
    }

    public void setFormulairesEnvoyes(FormulairesEnvoyes value) {
        this.formulairesEnvoyes = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "email" })
    public static class AdressesRetour {

        // Repeated Email element: each string becomes one Email child, in list order.
        @XmlElement(name = "Email", required = true)
        protected List<String> email;

        // Creates the list on first call and returns the live list, so callers add addresses
        // through it because there is no setter. An empty list marshals to no Email element at
        // all.
        public List<String> getEmail() {
            if (email == null) {
                email = new ArrayList<String>();
            }
            return this.email;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "idcl", "referent" })
    public static class Emetteur {

        @XmlElement(name = "IDCL", required = true)
        protected IDCL idcl;
        // Optional contact; a null value leaves the Referent element out of the sender block.
        @XmlElement(name = "Referent")
        protected Referent referent;

        public IDCL getIDCL() {
            return idcl;
        }

        public void setIDCL(IDCL value) {
            this.idcl = value;
        }

        public Referent getReferent() {
            return referent;
        }

        public void setReferent(Referent value) {
            this.referent = value;
        }

    }

}
