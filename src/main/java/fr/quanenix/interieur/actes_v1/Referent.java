/*
 * Root element Referent holding a contact's name, telephone and e-mail as three optional strings.
 * It serves both as a document root and as the Referent child of the envelope sender.
 */
package fr.quanenix.interieur.actes_v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "nom", "telephone", "email" })
@XmlRootElement(name = "Referent")
public class Referent {

    // All three fields are optional, so any null one is omitted and an absent element unmarshals
    // to null. The values are stored without any format checks.
    @XmlElement(name = "Nom")
    protected String nom;
    @XmlElement(name = "Telephone")
    protected String telephone;
    @XmlElement(name = "Email")
    protected String email;

    public String getNom() {
        return nom;
    }

    public void setNom(String value) {
        this.nom = value;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String value) {
        this.telephone = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

}
