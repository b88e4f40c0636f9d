/*
 * Named type FichiersSignes holding an ordered list of signed files, each written as a Document
 * element.
 */
package fr.quanenix.interieur.actes_v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FichiersSignes", propOrder = { "document" })
public class FichiersSignes {

    @XmlElement(name = "Document", required = true)
    protected List<FichierSigne> document;

    // Creates the list on first access and returns the live list; callers add or remove entries
    // through it because there is no setter.
    public List<FichierSigne> getDocument() {
        if (document == null) {
            document = new ArrayList<FichierSigne>();
        }
        return this.document;
    }

}
