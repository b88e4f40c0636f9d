/*
 * Root element FormulairesEnvoyes listing the signed files sent as forms, each marshalled as a
 * Formulaire child in list order.
 */
package fr.quanenix.interieur.actes_v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "formulaire" })
@XmlRootElement(name = "FormulairesEnvoyes")
public class FormulairesEnvoyes {

    @XmlElement(name = "Formulaire", required = true)
    protected List<FichierSigne> formulaire;

    // The field stays null until first read. The returned live list is the only way to add forms,
    // since there is no setter.
    public List<FichierSigne> getFormulaire() {
        if (formulaire == null) {
            formulaire = new ArrayList<FichierSigne>();
        }
        return this.formulaire;
    }

}
